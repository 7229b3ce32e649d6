// Stand-in for Minecraft's Item (SRG names), not the game: durability, food, use and the block-to-item map.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    private final int maxDamage;
    private final FoodProperties food;

    public Item(Properties properties) { maxDamage = properties.maxDamage; food = properties.food; }

    public Item m_5456_() { return this; }
    public int m_41462_() { return maxDamage; }
    public boolean m_41472_() { return food != null; }
    public FoodProperties m_41473_() { return food; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return m_41472_() ? entity.m_5584_(level, stack) : stack; }
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) { }
    public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        private int maxDamage;
        private FoodProperties food;
        public Properties m_41503_(int durability) { maxDamage = durability; return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    }
}
