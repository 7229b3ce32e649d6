/*
 * Block entity of the surface crate; it only binds LootCrateBlockEntity to the SURFACE_LOOT_CRATE
 * type, whose supplier refers back to this constructor.
 */
package org.lb64.tide.world.resources.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import org.lb64.tide.world.resources.TideBlockEntities;

public class SurfaceLootCrateBlockEntity extends LootCrateBlockEntity {
    public SurfaceLootCrateBlockEntity(BlockPos pos, BlockState state) {
        super(TideBlockEntities.SURFACE_LOOT_CRATE.get(), pos, state);
    }
}
