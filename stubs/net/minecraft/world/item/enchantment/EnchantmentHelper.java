// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.*;

public class EnchantmentHelper {
    public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) { return stack.getEnchantmentLevel(enchantment); }
    public static int m_44904_(ItemStack stack) { return getTagEnchantmentLevel(Enchantments.f_44955_, stack); }
    public static int m_44916_(ItemStack stack) { return getTagEnchantmentLevel(Enchantments.f_44956_, stack); }
}
