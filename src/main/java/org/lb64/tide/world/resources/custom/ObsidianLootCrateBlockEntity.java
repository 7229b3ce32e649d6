/*
 * Block entity of the obsidian crate; it only binds LootCrateBlockEntity to the
 * OBSIDIAN_LOOT_CRATE type, whose supplier refers back to this constructor.
 */
package org.lb64.tide.world.resources.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import org.lb64.tide.world.resources.TideBlockEntities;

public class ObsidianLootCrateBlockEntity extends LootCrateBlockEntity {
    public ObsidianLootCrateBlockEntity(BlockPos pos, BlockState state) {
        super(TideBlockEntities.OBSIDIAN_LOOT_CRATE.get(), pos, state);
    }
}
