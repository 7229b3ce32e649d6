// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;

public abstract class Enchantment {

    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) { }

    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
