// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;

public class Enchantments {
    public static final Enchantment f_44955_ = new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.FISHING_ROD, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) { };
    public static final Enchantment f_44956_ = new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.FISHING_ROD, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) { };
}
