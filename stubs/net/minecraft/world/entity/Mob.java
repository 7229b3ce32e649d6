// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected MoveControl f_21342_ = new MoveControl(this);
    protected LookControl f_21365_ = new LookControl(this);
    protected PathNavigation f_21344_ = new PathNavigation(this);
    private LivingEntity target;
    protected Mob(EntityType<? extends Mob> e, Level lvl) {
        super(e, lvl);
        if (!lvl.f_46443_) m_8099_();
    }
    public static AttributeSupplier.Builder m_21552_() { return AttributeSupplier.m_22244_(); }
    protected void m_8099_() { }
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity e) { this.target = e; }
    public LookControl m_21563_() { return f_21365_; }
    public PathNavigation m_21573_() { return f_21344_; }
    public int m_8132_() { return 40; }
    public int m_8085_() { return 75; }
    public boolean m_21523_() { return false; }
    public boolean m_21525_() { return false; }
    public boolean m_6573_(Player pl) { return !m_21523_(); }
    protected InteractionResult m_6071_(Player pl, InteractionHand hand) { return InteractionResult.PASS; }
    /**
     * Ticks only goals and navigation; Minecraft also ticks a target selector and the move, look
     * and jump controls.
     */
    protected void m_6140_() { f_21345_.m_25373_(); f_21344_.m_7638_(); }
}
