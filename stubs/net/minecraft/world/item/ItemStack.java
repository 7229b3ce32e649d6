// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count, damage;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();
    public ItemStack(ItemLike i) { this(i, 1); }
    public ItemStack(ItemLike i, int c) { this.item = i == null ? null : i.m_5456_(); this.count = c; }
    public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_204117_(TagKey<Item> tag) { return tag.contains(ForgeRegistries.ITEMS.getKey(m_41720_())); }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41774_(int a) { count -= a; }
    public int m_41773_() { return damage; }
    public <T extends LivingEntity> void m_41622_(int a, T t, Consumer<T> c) {
        // Unbreaking is not applied, and damage is not reset to 0 after a break, unlike Minecraft.
        if (item.m_41462_() == 0 || t instanceof Player p && p.m_150110_().f_35937_ || (damage += a) < item.m_41462_()) return;
        c.accept(t);
        m_41774_(1);
    }
    public void m_41663_(Enchantment e, int l) { enchantments.put(e, l); }
    public int getEnchantmentLevel(Enchantment e) { return enchantments.getOrDefault(e, 0); }
    /**
     * Count is written as an int and no item tag is saved; Minecraft writes a byte.
     */
    public CompoundTag m_41739_(CompoundTag tag) { tag.m_128359_("id", "" + ForgeRegistries.ITEMS.getKey(item)); tag.m_128405_("Count", count); return tag; }
    public static ItemStack m_41712_(CompoundTag tag) { return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count")); }

}
