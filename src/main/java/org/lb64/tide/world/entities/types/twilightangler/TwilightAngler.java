/*
 * Water boss whose AI holds a single goal, EatDroppedItemsGoal at priority 1; createAttributes
 * gives the builder that Tide registers for this type.
 */
package org.lb64.tide.world.entities.types.twilightangler;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;

import org.lb64.tide.world.entities.util.*;

/**
 * The mod's water boss. Once enraged it eats tagged food that lies nearby.
 */
public class TwilightAngler extends WaterBossCreature {
    public TwilightAngler(EntityType<? extends WaterAnimal> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Sets two attributes, to 200.0 and 1.2, on top of the Mob defaults.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 200.0D).m_22268_(Attributes.f_22279_, 1.2D);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new EatDroppedItemsGoal(this));
    }

    public boolean isEnraged() {
        // Half counts: with m_21233_ at 200, an m_21223_ of 100 is enraged and 100.5 is not.
        return this.m_21223_() <= this.m_21233_() / 2.0F;
    }
}
