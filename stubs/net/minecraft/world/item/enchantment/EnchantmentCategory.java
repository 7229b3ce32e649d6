// Stand-in for Minecraft's EnchantmentCategory, not the game: what an enchantment goes on.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
    FISHING_ROD
}
