/*
 * A water animal base for boss creatures. It swims with smooth move and look controls and damps
 * its velocity by 10% each tick in water, sinking slightly when it has no m_5448_ target. Out of
 * water it uses the superclass movement. Its m_6573_ check returns false for every player.
 */
package org.lb64.tide.world.entities.util;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

public class WaterBossCreature extends WaterAnimal {

    public WaterBossCreature(EntityType<? extends WaterAnimal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 25, 1.0F, 0.2F, true);
        this.f_21365_ = new SmoothSwimmingLookControl(this, 10);
    }

    @Override
    public void m_7023_(@NotNull Vec3 pTravelVector) {
        if (this.m_21515_() && this.m_20069_()) {
            this.m_19920_(this.m_6113_() / 50F, pTravelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            // Velocity keeps 90% per tick, so 0.2 becomes 0.18; the extra 0.005 downward pull
            // applies only without a target.
            this.m_20256_(this.m_20184_().m_82490_(0.9D));
            if (this.m_5448_() == null) {
                this.m_20256_(this.m_20184_().m_82520_(0.0, -0.005, 0.0));
            }
        } else {
            super.m_7023_(pTravelVector);
        }
    }

    @Override
    public boolean m_6573_(Player pPlayer) {
        // The player argument is ignored; the result is false for any player.
        return false;
    }
}
