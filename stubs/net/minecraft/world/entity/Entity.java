// Minecraft stand-in: position, motion, falling, data, removal and save/load.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.*;

public abstract class Entity {
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public boolean f_19850_, f_19812_;
    public double f_19854_, f_19855_, f_19856_;
    private final EntityType<?> type;
    private final EntityDimensions size;
    private final Level level;
    private final float eyeHeight;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 motion = Vec3.f_82478_;
    private boolean onGround, noGravity, removed;
    private UUID uuid = UUID.randomUUID();
    public Entity(EntityType<?> e, Level lvl) {
        this.level = lvl;
        type = e;
        size = e.m_20680_();
        m_8097_();
        eyeHeight = m_6380_(Pose.STANDING, size);
    }
    protected void m_8097_() { }
    protected void m_7380_(CompoundTag tag) { }
    protected void m_7378_(CompoundTag tag) { }
    protected float m_6380_(Pose p, EntityDimensions e) { return e.f_20378_ * 0.85F; }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public MinecraftServer m_20194_() { return level.m_7654_(); }
    public UUID m_20148_() { return uuid; }
    public RandomSource m_217043_() { return f_19796_; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20188_() { return y + eyeHeight; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public AABB m_20191_() { double w = size.f_20377_ / 2; return new AABB(x - w, y, z - w, x + w, y + size.f_20378_, z + w); }
    public double m_20208_(double s) { return x + size.f_20377_ * (2 * f_19796_.m_188500_() - 1) * s; }
    public double m_20187_() { return y + size.f_20378_ * f_19796_.m_188500_(); }
    public double m_20262_(double s) { return z + size.f_20377_ * (2 * f_19796_.m_188500_() - 1) * s; }
    public double m_20280_(Entity e) { return m_20182_().m_82557_(e.m_20182_()); }
    public void m_146922_(float y) { this.yRot = y; }
    public void m_146926_(float x) { this.xRot = x; }
    public Vec3 m_20154_() {
        double f = Math.toRadians(xRot), g = Math.toRadians(yRot);
        return new Vec3(-Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 v) { this.motion = v; }
    public void m_20334_(double x, double y, double z) { motion = new Vec3(x, y, z); }
    public boolean m_20096_() { return onGround; }
    public void m_6853_(boolean o) { this.onGround = o; }
    public boolean m_20068_() { return noGravity; }
    public void m_20242_(boolean n) { this.noGravity = n; }
    /**
     * Looks up the fluid at the feet block on every call, where Minecraft returns a flag that its
     * tick updates.
     */
    public boolean m_20069_() { return level.m_6425_(m_20183_()).m_192917_(Fluids.f_76193_); }
    /**
     * Blocks are tested only below, and only when vertical motion is zero or downward; horizontal
     * and upward motion is never stopped, unlike Minecraft's collision.
     */
    public void m_6478_(MoverType m, Vec3 v) {
        double ny = y + v.f_82480_;
        onGround = false;
        for (int by = Mth.m_14107_(y) - 1; v.f_82480_ <= 0 && by + 1 >= ny && !onGround; by--) {
            if (onGround = level.m_8055_(BlockPos.m_274561_(x + v.f_82479_, by, z + v.f_82481_)).m_280296_()) {
                ny = by + 1;
                motion = motion.m_82542_(1, 0, 1);
            }
        }
        m_6034_(x + v.f_82479_, ny, z + v.f_82481_);
        m_20101_();
    }
    protected List<BlockPos> blocksInside() {
        AABB b = m_20191_();
        List<BlockPos> list = new ArrayList<>();
        for (int i = Mth.m_14107_(b.f_82288_); i < b.f_82291_; i++)
            for (int j = Mth.m_14107_(b.f_82289_); j < b.f_82292_; j++)
                for (int k = Mth.m_14107_(b.f_82290_); k < b.f_82293_; k++) list.add(new BlockPos(i, j, k));
        return list;
    }
    protected void m_20101_() { blocksInside().forEach(pos -> level.m_8055_(pos).m_60682_(level, pos, this)); }
    public void m_19920_(float a, Vec3 v2) {
        Vec3 v = (v2.m_82553_() > 1 ? v2.m_82541_() : v2).m_82490_(a);
        double sin = Math.sin(Math.toRadians(yRot)), cos = Math.cos(Math.toRadians(yRot));
        motion = motion.m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin);
    }
    /**
     * Does nothing here, while Minecraft's base tick handles fire, air and similar upkeep.
     */
    public void m_8119_() { }
    public boolean m_213877_() { return removed; }
    public boolean m_6084_() { return !removed; }
    public void m_142687_(RemovalReason r) { m_142467_(r); }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }
    public void m_6074_() { m_142687_(RemovalReason.KILLED); }
    public void m_142467_(RemovalReason r) { if (!removed && (removed = true) && level.entities.remove(this)) onRemovedFromWorld(); }
    public void onRemovedFromWorld() { }
    public ItemEntity m_19998_(ItemLike i) {
        ItemEntity entity = new ItemEntity(level, x, y, z, new ItemStack(i));
        return !level.f_46443_ && level.m_7967_(entity) ? entity : null;
    }
    public boolean m_20159_() { return false; }
    public void m_8127_() { }
    public boolean m_6469_(DamageSource src, float a) { return false; }
    public void m_213846_(Component c) { }
    public void m_7822_(byte id) { }
    public void m_146850_(GameEvent g) { level.m_214171_(g, m_20182_(), GameEvent.Context.m_223717_(this)); }
    /**
     * Has no silence check; Minecraft plays nothing for a silent entity.
     */
    public void m_5496_(SoundEvent s, float v, float p) { level.m_6263_(null, x, y, z, s, SoundSource.NEUTRAL, v, p); }
    public Team m_5647_() { return null; }
    public boolean m_7307_(Entity e) { return m_5647_() != null && m_5647_().m_83536_(e.m_5647_()); }
    public boolean m_5825_() { return false; }
    public void m_7976_(CrashReportCategory c) { }
    /**
     * Restores only the position; Minecraft also applies the packet's id, UUID and rotation.
     */
    public void m_141965_(ClientboundAddEntityPacket c) { m_6034_(c.m_131500_(), c.m_131501_(), c.m_131502_()); }
    /**
     * Saves only the UUID and subclass data; Minecraft also writes position, motion, rotation and
     * more.
     */
    public CompoundTag m_20240_(CompoundTag tag) { tag.m_128362_("UUID", uuid); m_7380_(tag); return tag; }
    public void m_20258_(CompoundTag tag) { uuid = tag.m_128342_("UUID"); m_7378_(tag); }
    public enum RemovalReason { KILLED, DISCARDED }
    public enum MovementEmission { NONE }
}
