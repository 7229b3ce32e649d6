// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.*;

public class EnchantmentHelper {
    public static int getTagEnchantmentLevel(Enchantment e, ItemStack is) { return is.getEnchantmentLevel(e); }
    public static int m_44904_(ItemStack is) { return getTagEnchantmentLevel(Enchantments.f_44955_, is); }
    public static int m_44916_(ItemStack is) { return getTagEnchantmentLevel(Enchantments.f_44956_, is); }
}
