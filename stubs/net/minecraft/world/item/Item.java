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

    public Item(Properties properties) { this.properties = properties; }
    public Item m_5456_() { return this; }
    public int m_41462_() { return properties.maxDamage; }
    public FoodProperties m_41473_() { return properties.food; }
    public boolean m_41472_() { return properties.food != null; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.m_19098_(player.m_21120_(hand)); }
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return m_41472_() ? entity.m_5584_(level, stack) : stack; }
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) { }

    public static class Properties {
        private int maxDamage;
        private FoodProperties food;
        public Properties m_41503_(int durability) { maxDamage = durability; return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    }
}
