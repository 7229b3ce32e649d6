/*
 * Obsidian crate block: it hands the OBSIDIAN_LOOT_CRATE type to AbstractLootCrateBlock and
 * creates an ObsidianLootCrateBlockEntity for each block placed.
 */
package org.lb64.tide.world.resources.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;
import org.lb64.tide.world.resources.TideBlockEntities;

public class ObsidianLootCrateBlock extends AbstractLootCrateBlock<LootCrateBlockEntity> {
    public ObsidianLootCrateBlock(BlockBehaviour.Properties properties) {
        super(properties, TideBlockEntities.OBSIDIAN_LOOT_CRATE);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Each call builds a fresh entity bound to the given position and state, with no state
        // shared between crates.
        return new ObsidianLootCrateBlockEntity(blockPos, blockState);
    }
}
