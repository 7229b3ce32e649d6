/*
 * An AbstractFish base that replaces its move and look controls with smooth-swimming ones. It
 * damps its own velocity while in water and falls back to the superclass movement elsewhere. It
 * also returns fixed hurt, death and flop sounds and a fixed bucket item stack.
 */
package org.lb64.tide.world.entities.util;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SmoothSwimmingFish extends AbstractFish {

    public SmoothSwimmingFish(EntityType<? extends AbstractFish> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // The five numbers and the flag configure the library's SmoothSwimmingMoveControl; the
        // look control gets 10.
        this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 25, 1.0F, 0.2F, true);
        this.f_21365_ = new SmoothSwimmingLookControl(this, 10);
    }

    @Override
    public void m_7023_(@NotNull Vec3 pTravelVector) {
        if (this.m_21515_() && this.m_20069_()) {
            // Speed is divided by 50, so a speed of 1.0 feeds 0.02 into m_19920_ together with the
            // travel vector.
            this.m_19920_(this.m_6113_() / 50F, pTravelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            // Velocity keeps 90% each tick, for example 0.1 becomes 0.09, then 0.081.
            this.m_20256_(this.m_20184_().m_82490_(0.9D));
            // With no m_5448_ target the fish also sinks slowly, 0.005 per tick downward on top of
            // the damping.
            if (this.m_5448_() == null) {
                this.m_20256_(this.m_20184_().m_82520_(0.0, -0.005, 0.0));
            }
        } else {
            super.m_7023_(pTravelVector);
        }
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(@NotNull DamageSource pDamageSource) {
        return SoundEvents.f_11761_;
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11759_;
    }

    @Override
    protected @NotNull SoundEvent m_5699_() {
        return SoundEvents.f_11760_;
    }

    @Override
    public @NotNull ItemStack m_28282_() {
        return Items.f_42458_.m_7968_();
    }
}
