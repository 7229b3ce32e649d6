/*
 * Registers the mod's enchantments. Lavacast is an anonymous rare Enchantment for fishing rods in
 * the main-hand slot, with no overrides, so any effect comes from code that reads its level.
 */
package org.lb64.tide.world.resources.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.registries.*;

import org.lb64.tide.Tide;

public class TideEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, Tide.MOD_ID);

    /** On a rod, casts the lavaproof hook, which fishes in lava. */
    public static final RegistryObject<Enchantment> LAVACAST = ENCHANTMENTS.register("lavacast",
            () -> new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.FISHING_ROD, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) { });
}
