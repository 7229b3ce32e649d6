// Stand-in for Minecraft's AbstractArrow (SRG names), not the game: flies by its motion, hits the first solid block or entity box on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    protected boolean f_36703_;
    public Pickup f_36705_ = Pickup.DISALLOWED;
    private boolean crit;
    private double baseDamage = 2.0D;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) { this(type, level); m_6034_(x, y, z); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
        m_5602_(shooter);
        if (shooter instanceof Player) f_36705_ = Pickup.ALLOWED;
    }

    protected abstract ItemStack m_7941_();
    public boolean m_36792_() { return crit; }
    public void m_36762_(boolean crit) { this.crit = crit; }

    public void m_8119_() {
        super.m_8119_();
        if (f_36703_) return;
        Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
        HitResult hit = null;
        double steps = Math.ceil(motion.m_82553_() * 8);
        for (int i = 1; i <= steps && hit == null; i++) {
            Vec3 p = from.m_82549_(motion.m_82490_(i / steps));
            BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            if (m_9236_().m_8055_(pos).m_280296_()) hit = new BlockHitResult(p, face(motion), pos, false);
        }
        if (hit != null) to = hit.m_82450_();
        for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82400_(Math.max(1, motion.m_82553_())), e -> e instanceof LivingEntity && e != m_19749_())) {
            Vec3 end = to;
            Vec3 at = e.m_20191_().m_82400_(0.3D).m_82371_(from, end).orElse(null);
            if (at != null && (hit == null || from.m_82557_(at) < from.m_82557_(hit.m_82450_()))) { hit = new EntityHitResult(e, at); to = at; }
        }
        if (hit != null) m_6532_(hit);
        if (m_213877_() || f_36703_) return;
        m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
        m_20256_(m_20184_().m_82490_(0.99D).m_82520_(0, m_20068_() ? 0 : -0.05D, 0));
    }

    private static Direction face(Vec3 m) {
        double x = Math.abs(m.f_82479_), y = Math.abs(m.f_82480_), z = Math.abs(m.f_82481_);
        return x >= y && x >= z ? (m.f_82479_ > 0 ? Direction.WEST : Direction.EAST) : y >= z ? (m.f_82480_ > 0 ? Direction.DOWN : Direction.UP) : (m.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH);
    }

    /** Hurts the entity by the arrow's speed times its base damage; a hurt entity takes the arrow. */
    protected void m_5790_(EntityHitResult hit) {
        int damage = Mth.m_14167_((float) (m_20184_().m_82553_() * baseDamage));
        if (hit.m_82443_().m_6469_(m_269291_().m_269418_(this, m_19749_()), damage)) m_146870_();
        else m_20256_(m_20184_().m_82490_(-0.1D));
    }

    protected void m_8060_(BlockHitResult hit) {
        Vec3 at = hit.m_82450_();
        m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
        f_36703_ = true;
        m_36762_(false);
    }

    public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
