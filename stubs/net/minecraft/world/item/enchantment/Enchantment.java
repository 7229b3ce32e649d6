// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;

public abstract class Enchantment {
    /**
     * Arguments are dropped here; Minecraft stores rarity, category and slots.
     */
    protected Enchantment(Rarity r, EnchantmentCategory e, EquipmentSlot[] e2) { }
    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}
