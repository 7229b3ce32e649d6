// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
    protected boolean f_36703_;
    private boolean crit;
    protected AbstractArrow(EntityType<? extends AbstractArrow> e, Level lvl) { super(e, lvl); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> e, double x, double y, double z, Level lvl) { this(e, lvl); m_6034_(x, y, z); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> e, LivingEntity e2, Level lvl) {
        this(e, e2.m_20185_(), e2.m_20188_() - 0.1D, e2.m_20189_(), lvl);
        m_5602_(e2);
    }
    protected abstract ItemStack m_7941_();
    public boolean m_36792_() { return crit; }
    public void m_36762_(boolean c) { this.crit = c; }
    public void m_8119_() {
        super.m_8119_();
        // Grounded arrows stop here and are never removed; Minecraft despawns them after 1200
        // ticks.
        if (f_36703_) return;
        Vec3 motion = m_20184_();
        int steps = (int) Math.ceil(motion.m_82553_() * 8);
        for (int i = 1; i <= steps; i++) {
            Vec3 p = m_20182_().m_82549_(motion.m_82490_((double) i / steps));
            BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
            HitResult hit = m_9236_().m_8055_(pos).m_280296_() ? new BlockHitResult(p, Direction.UP, pos, false)
                    : m_9236_().m_6249_(this, new AABB(p.f_82479_, p.f_82480_, p.f_82481_, p.f_82479_, p.f_82480_, p.f_82481_).m_82400_(0.3D),
                    e -> e instanceof LivingEntity && e != m_19749_()).stream().findFirst().map(e -> (HitResult) new EntityHitResult(e, p)).orElse(null);
            if (hit != null) { m_6532_(hit); return; }
        }
        m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
        m_20256_(motion.m_82490_(0.99D).m_82520_(0, m_20068_() ? 0 : -0.05D, 0));
    }
    protected void m_5790_(EntityHitResult hit) {
        // Crit adds nothing to damage here; Minecraft adds a random bonus for critical arrows.
        if (hit.m_82443_().m_6469_(m_269291_().m_269418_(this, m_19749_()), Mth.m_14167_((float) m_20184_().m_82553_() * 2.0F))) m_146870_();
        else m_20256_(m_20184_().m_82490_(-0.1D));
    }
    protected void m_8060_(BlockHitResult hit) {
        m_6034_(hit.m_82450_().f_82479_, hit.m_82450_().f_82480_, hit.m_82450_().f_82481_);
        f_36703_ = true;
    }
}
