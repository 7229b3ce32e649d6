package org.lb64.tide;

import static org.junit.jupiter.api.Assertions.*;
import static org.lb64.tide.TestWorld.*;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;
import org.lb64.tide.world.entities.types.misc.*;
import org.lb64.tide.world.resources.*;
import org.lb64.tide.world.resources.custom.LootCrateBlockEntity;

class LootCrateTest {
    private final ServerLevel level = level(Level.f_46428_);
    private final BlockPos pos = new BlockPos(0, 61, 0);

    @Test
    void eachCrateOpensAsAChestMenuAndKeepsItsItems() {
        fill(level, Blocks.f_50069_, -2, 60, -2, 2, 60, 2);
        ServerPlayer player = player(level, 1.5, 61, 0.5, ItemStack.f_41583_, ItemStack.f_41583_);
        level.m_7967_(player);
        for (Block block : new Block[]{TideBlocks.SURFACE_LOOT_CRATE.get(), TideBlocks.OBSIDIAN_LOOT_CRATE.get(), TideBlocks.END_LOOT_CRATE.get()}) {
            level.m_7731_(pos, block.m_49966_(), 3);
            LootCrateBlockEntity crate = (LootCrateBlockEntity) level.m_7702_(pos);
            assertTrue(crate.m_58903_().m_155262_(block.m_49966_()));
            block.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
            assertSame(crate, ((ChestMenu) player.f_36096_).m_39261_());
            assertEquals(27, crate.m_6643_());
            assertEquals("container.tide.loot_crate", crate.m_5446_().getString());
            tick(level, 12);
            assertTrue(level.m_8055_(pos).m_61143_(BarrelBlock.f_49043_), "open while the player looks in");
            player.m_6915_();
            assertFalse(level.m_8055_(pos).m_61143_(BarrelBlock.f_49043_));
            assertTrue(level.sounds.containsAll(java.util.List.of(SoundEvents.f_11725_, SoundEvents.f_11724_)));

            crate.m_6836_(4, new ItemStack(TideItems.BAIT.get(), 3));
            LootCrateBlockEntity loaded = (LootCrateBlockEntity) ((BaseEntityBlock) block).m_142194_(pos, block.m_49966_());
            loaded.m_142466_(crate.m_187482_());
            assertEquals(3, loaded.m_8020_(4).m_41613_());
            assertSame(TideItems.BAIT.get(), loaded.m_8020_(4).m_41720_());
        }
    }

    private LootCrateEntity fall(BlockPos from) {
        LootParams params = new LootParams.Builder(level).m_287239_(0).m_287235_(LootContextParamSets.f_81414_);
        return LootCrateEntity.fall(level, from, TideBlocks.OBSIDIAN_LOOT_CRATE.get().m_49966_(), new ResourceLocation("tide", "gameplay/obsidian_loot_crate"), params, 0, 0, 0);
    }

    @Test
    void aFallingCrateIsDrawnThenLandsAsItsBlockFilledFromItsTable() {
        fill(level, Blocks.f_50069_, -1, 60, -1, 1, 60, 1);
        LootCrateEntity crate = fall(new BlockPos(0, 66, 0));
        BlockRenderDispatcher dispatcher = new BlockRenderDispatcher();
        new LootCrateRenderer(new EntityRendererProvider.Context(dispatcher)).m_7392_(crate, 0, 0, new PoseStack(), type -> null, 0);
        assertEquals(new BlockPos(0, 66, 0), dispatcher.m_110937_().drawn.get(0).pos());
        assertSame(dispatcher.m_110910_(crate.getBlockState()), dispatcher.m_110937_().drawn.get(0).model());
        tick(level, 60);
        assertTrue(crate.m_213877_());
        BlockState landed = level.m_8055_(pos);
        assertSame(TideBlocks.OBSIDIAN_LOOT_CRATE.get(), landed.m_60734_());
        LootCrateBlockEntity filled = (LootCrateBlockEntity) level.m_7702_(pos);
        assertTrue(java.util.stream.IntStream.range(0, 27).anyMatch(i -> !filled.m_8020_(i).m_41619_()));
    }

    @Test
    void aCrateThatCannotBePlacedDropsAsItsItem() {
        fill(level, Blocks.f_50069_, -1, 60, -1, 1, 60, 1);
        level.m_7731_(pos, TideBlocks.JELLY_TORCH.get().m_49966_(), 3);
        fall(new BlockPos(0, 64, 0));
        tick(level, 40);
        assertSame(TideBlocks.JELLY_TORCH.get(), level.m_8055_(pos).m_60734_());
        assertTrue(level.entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == TideItems.OBSIDIAN_LOOT_CRATE.get()));
    }
}
