// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import javax.annotation.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final Properties properties;
    public Item(Properties p) { this.properties = p; }
    public Item m_5456_() { return this; }
    public int m_41462_() { return properties.maxDamage; }
    public FoodProperties m_41473_() { return properties.food; }
    public boolean m_41472_() { return properties.food != null; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    /**
     * Always passes; Minecraft starts eating here when the item is food and the player can eat.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level lvl, Player pl, InteractionHand hand) { return InteractionResultHolder.m_19098_(pl.m_21120_(hand)); }
    public ItemStack m_5922_(ItemStack is, Level lvl, LivingEntity e) { return m_41472_() ? e.m_5584_(lvl, is) : is; }
    public void m_7373_(ItemStack is, @Nullable Level lvl, List<Component> l, TooltipFlag t) { }
    public static class Properties {
        private int maxDamage;
        private FoodProperties food;
        public Properties m_41503_(int d) { maxDamage = d; return this; }
        public Properties m_41489_(FoodProperties f) { this.food = f; return this; }
    }
}
