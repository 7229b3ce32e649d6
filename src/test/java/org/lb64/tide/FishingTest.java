package org.lb64.tide;

import static org.junit.jupiter.api.Assertions.*;
import static org.lb64.tide.TestWorld.*;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Fluids;
import org.junit.jupiter.api.Test;
import org.lb64.tide.world.entities.fishing.*;
import org.lb64.tide.world.entities.types.misc.LootCrateEntity;
import org.lb64.tide.world.resources.TideItems;
import org.lb64.tide.world.resources.enchantments.TideEnchantments;

class FishingTest {
    private final ServerLevel level = level(Level.f_46428_);

    /** Casts from the shore of a pool of the fluid, looking down toward it. */
    private TideFishingHook cast(Block fluid, ItemStack rod, ItemStack off) {
        fill(level, fluid, -3, 58, 2, 3, 60, 8);
        ServerPlayer player = player(level, 0.5, 61, 0.5, rod, off);
        player.m_146926_(30);
        TideItems.FISHING_ROD.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        return HookAccessor.getHook(player);
    }

    private boolean waitForBite(TideFishingHook hook) {
        for (int i = 0; i < 800 && !hook.m_213877_() && !hook.isBiting(); i++) tick(level, 1);
        return hook.isBiting();
    }

    private Entity reel(TideFishingHook hook) {
        java.util.List<Entity> before = java.util.List.copyOf(level.entities);
        TideItems.FISHING_ROD.get().m_7203_(level, (ServerPlayer) hook.m_19749_(), InteractionHand.MAIN_HAND);
        assertTrue(hook.m_213877_());
        assertNull(HookAccessor.getHook((ServerPlayer) hook.m_19749_()));
        return level.entities.stream().filter(e -> !before.contains(e)).findFirst().orElse(null);
    }

    @Test
    void castBiteAndReelACatchTowardThePlayer() {
        ItemStack rod = new ItemStack(TideItems.FISHING_ROD.get());
        TideFishingHook hook = cast(Blocks.f_49990_, rod, new ItemStack(TideItems.BAIT.get()));
        assertTrue(waitForBite(hook));
        assertTrue(level.m_6425_(hook.m_20183_()).m_192917_(Fluids.f_76193_) && hook.m_20186_() > 59.5, "floats in the water");
        Entity caught = reel(hook);
        assertTrue(caught instanceof ItemEntity || caught instanceof LootCrateEntity);
        assertTrue(caught.m_20184_().f_82481_ < 0 && caught.m_20184_().f_82480_ > 0, "thrown toward the player");
        assertEquals(1, rod.m_41773_());
    }

    @Test
    void reelingWithoutABiteCatchesNothing() {
        ItemStack rod = new ItemStack(TideItems.FISHING_ROD.get());
        TideFishingHook hook = cast(Blocks.f_49990_, rod, ItemStack.f_41583_);
        tick(level, 5);
        assertNull(reel(hook));
        assertEquals(0, rod.m_41773_());
    }

    @Test
    void baitAndEnchantmentsAddUpOnTheHook() {
        ItemStack rod = new ItemStack(TideItems.FISHING_ROD.get());
        rod.m_41663_(Enchantments.f_44956_, 2);
        rod.m_41663_(Enchantments.f_44955_, 1);
        TideFishingHook hook = cast(Blocks.f_49990_, rod, new ItemStack(TideItems.LUCKY_BAIT.get()));
        assertEquals(2, hook.speed);
        assertEquals(2, hook.luck);
        assertEquals(3, cast(Blocks.f_49990_, rod, new ItemStack(TideItems.BAIT.get())).speed);
    }

    @Test
    void onlyTheLavacastHookSurvivesLavaAndCatchesFromIt() {
        TideFishingHook plain = cast(Blocks.f_49991_, new ItemStack(TideItems.FISHING_ROD.get()), ItemStack.f_41583_);
        tick(level, 40);
        assertTrue(plain.m_213877_(), "a plain hook burns in lava");
        ItemStack rod = new ItemStack(TideItems.FISHING_ROD.get());
        rod.m_41663_(TideEnchantments.LAVACAST.get(), 1);
        TideFishingHook hook = cast(Blocks.f_49991_, rod, ItemStack.f_41583_);
        assertInstanceOf(LavaproofFishingHook.class, hook);
        assertTrue(waitForBite(hook));
        Entity caught = reel(hook);
        assertTrue(caught instanceof ItemEntity item ? item.m_32055_().m_41720_() == Items.f_42542_
                : ((LootCrateEntity) caught).getBlockState().m_60734_() == org.lb64.tide.world.resources.TideBlocks.OBSIDIAN_LOOT_CRATE.get());
    }
}
