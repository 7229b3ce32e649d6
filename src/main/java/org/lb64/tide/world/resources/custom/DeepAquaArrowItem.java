/*
 * Arrow item whose m_6394_ ignores the ItemStack and always builds a DeepAquaArrow from the level
 * and shooter. A shot that uses this item as ammunition therefore fires that entity, not a vanilla
 * arrow.
 */
package org.lb64.tide.world.resources.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.lb64.tide.world.entities.types.misc.DeepAquaArrow;

public class DeepAquaArrowItem extends ArrowItem {
    public DeepAquaArrowItem(Item.Properties properties) {
        super(properties);
    }

    public @NotNull AbstractArrow m_6394_(Level level, ItemStack itemStack, LivingEntity livingEntity) {
        return new DeepAquaArrow(level, livingEntity);
    }
}
