/*
 * Registers the mod's items in one deferred register: the rod, two baits, the arrow, the chorus
 * fish food, the jelly torch item, and plain block items for algae and the three crates. The block
 * item suppliers read TideBlocks entries, so the block register must fire first, as it does in the
 * test's registry order.
 */
package org.lb64.tide.world.resources;

import net.minecraft.core.Direction;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

import org.lb64.tide.Tide;
import org.lb64.tide.world.resources.custom.*;

public class TideItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Tide.MOD_ID);

    public static final RegistryObject<Item> FISHING_ROD = ITEMS.register("fishing_rod",
            () -> new TideFishingRodItem(new Item.Properties().m_41503_(64)));
    /**
     * BaitItem takes the speed bonus before the luck bonus: bait adds 1 speed and lucky bait adds
     * 1 luck. In the fishing test, bait with a level-2 rod enchantment gives speed 3.
     */
    public static final RegistryObject<Item> BAIT = ITEMS.register("bait", () -> new BaitItem(new Item.Properties(), 1, 0));
    public static final RegistryObject<Item> LUCKY_BAIT = ITEMS.register("lucky_bait", () -> new BaitItem(new Item.Properties(), 0, 1));
    public static final RegistryObject<Item> DEEP_AQUA_ARROW = ITEMS.register("deep_aqua_arrow",
            () -> new DeepAquaArrowItem(new Item.Properties()));
    public static final RegistryObject<Item> CHORUS_FISH = ITEMS.register("chorus_fish",
            () -> new ChorusFishItem(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38767_())));
    // The torch item places the standing torch on a floor and the wall torch against a wall.
    public static final RegistryObject<Item> JELLY_TORCH = ITEMS.register("jelly_torch",
            () -> new JellyTorchBlockItem(TideBlocks.JELLY_TORCH.get(), TideBlocks.JELLY_WALL_TORCH.get(), new Item.Properties(), Direction.DOWN));
    public static final RegistryObject<Item> ALGAE = ITEMS.register("algae", () -> new BlockItem(TideBlocks.ALGAE.get(), new Item.Properties()));
    public static final RegistryObject<Item> SURFACE_LOOT_CRATE = ITEMS.register("surface_loot_crate",
            () -> new BlockItem(TideBlocks.SURFACE_LOOT_CRATE.get(), new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_LOOT_CRATE = ITEMS.register("obsidian_loot_crate",
            () -> new BlockItem(TideBlocks.OBSIDIAN_LOOT_CRATE.get(), new Item.Properties()));
    public static final RegistryObject<Item> END_LOOT_CRATE = ITEMS.register("end_loot_crate",
            () -> new BlockItem(TideBlocks.END_LOOT_CRATE.get(), new Item.Properties()));
}
