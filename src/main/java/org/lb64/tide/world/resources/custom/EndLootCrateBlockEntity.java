/*
 * Block entity of the end crate; it only binds LootCrateBlockEntity to the END_LOOT_CRATE type,
 * whose supplier refers back to this constructor.
 */
package org.lb64.tide.world.resources.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import org.lb64.tide.world.resources.TideBlockEntities;

public class EndLootCrateBlockEntity extends LootCrateBlockEntity {
    public EndLootCrateBlockEntity(BlockPos pos, BlockState state) {
        super(TideBlockEntities.END_LOOT_CRATE.get(), pos, state);
    }
}
