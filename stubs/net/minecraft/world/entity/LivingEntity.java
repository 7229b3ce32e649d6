// Minecraft stand-in: health, hands, hurting, dying, eating and travel.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntity extends Entity {
    public boolean f_20890_;
    public float f_20901_, f_20902_, f_20885_;
    private final AttributeSupplier attributes;
    private final CombatTracker combatTracker = new CombatTracker();
    private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    private float health, speed;
    protected LivingEntity(EntityType<? extends LivingEntity> e, Level lvl) {
        super(e, lvl);
        attributes = AttributeSupplier.BY_TYPE.getOrDefault(e, AttributeSupplier.m_22244_().m_22265_());
        health = m_21233_();
    }
    protected float m_6380_(Pose p, EntityDimensions e) { return m_6431_(p, e); }
    protected float m_6431_(Pose p, EntityDimensions e) { return e.f_20378_ * 0.85F; }
    public double m_21133_(Attribute a) { return attributes.m_22245_(a); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public float m_21223_() { return health; }
    /**
     * Clamps only from above; Minecraft also clamps at zero from below.
     */
    public void m_21153_(float h) { this.health = Math.min(h, m_21233_()); }
    public float m_6113_() { return speed; }
    public void m_7910_(float s) { this.speed = s; }
    public CombatTracker m_21231_() { return combatTracker; }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack is) { hands[hand.ordinal()] = is; }
    public ItemStack m_21205_() { return hands[0]; }
    public ItemStack m_21206_() { return hands[1]; }
    public void m_21190_(InteractionHand hand) { m_9236_().m_7605_(this, (byte) (47 + hand.ordinal())); }
    public boolean m_6779_(LivingEntity e) { return e.m_6084_(); }
    public boolean m_6084_() { return super.m_6084_() && health > 0; }
    public boolean m_21515_() { return !m_9236_().f_46443_; }
    protected SoundEvent m_7975_(DamageSource src) { return null; }
    protected SoundEvent m_5592_() { return null; }
    protected void m_6140_() { }
    /**
     * Takes the full amount on every call while alive, with no invulnerability, hurt cooldown or
     * armor as in Minecraft.
     */
    public boolean m_6469_(DamageSource src, float a) {
        if (!m_6084_()) return false;
        combatTracker.m_289194_(src, a);
        if ((health -= a) <= 0) m_6667_(src);
        return true;
    }
    public void m_6667_(DamageSource src) {
        if (!f_20890_) m_9236_().m_7605_(this, (byte) 3);
        f_20890_ = true;
    }
    public ItemStack m_5584_(Level lvl, ItemStack is) {
        if (!(this instanceof Player p && p.m_150110_().f_35937_)) is.m_41774_(1);
        return is;
    }
    public void m_8119_() {
        if (m_21515_()) m_6140_();
        m_7023_(new Vec3(0, f_20901_, f_20902_));
    }
    public void m_7023_(Vec3 v) { m_19920_(0.02F, v); m_6478_(MoverType.SELF, m_20184_()); }
    /**
     * The last argument is ignored; in Minecraft it decides whether the teleport event is
     * broadcast.
     */
    public boolean m_20984_(double x, double y, double z, boolean e) {
        Vec3 from = m_20182_();
        BlockPos pos = BlockPos.m_274561_(x, y, z);
        while (pos.m_123342_() > 0 && !m_9236_().m_8055_(pos.m_7495_()).m_280296_()) pos = pos.m_7495_();
        m_6034_(x, pos.m_123342_(), z);
        if (pos.m_123342_() > 0 && blocksInside().stream().allMatch(p -> !m_9236_().m_8055_(p).m_280296_() && m_9236_().m_6425_(p).m_76178_())) return true;
        m_6034_(from.f_82479_, from.f_82480_, from.f_82481_);
        return false;
    }
}
