/*
 * Algae that sits as a thin pad, counts as a PlantType.WATER plant, and is removed when a Boat
 * moves through it on the server. m_6266_ decides what it may rest on: the checked position must
 * hold Fluids.f_76193_ or be an IceBlock, with Fluids.f_76191_ above it.
 */
package org.lb64.tide.world.resources.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.IceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.PlantType;

import org.jetbrains.annotations.NotNull;

public class AlgaeBlock extends BushBlock {

    /**
     * Bounds run 1 to 15 on x and z and 0 to 1.5 in height, giving a thin slab inset by one unit
     * on each side; m_5940_ returns this one instance for every state and position.
     */
    protected static final VoxelShape AABB = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 1.5D, 15.0D);

    public AlgaeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        super.m_7892_(state, level, pos, entity);
        // Only a ServerLevel passes, so the Boat check and the m_46953_ call never run on any
        // other Level; the super call above still runs in every case.
        if (level instanceof ServerLevel) {
            if (entity instanceof Boat) {
                level.m_46953_(new BlockPos(pos), true, entity);
            }
        }
    }

    @Override
    public @NotNull VoxelShape m_5940_(BlockState state, BlockGetter blockGetter, BlockPos pos, CollisionContext context) {
        return AABB;
    }

    @Override
    public PlantType getPlantType(BlockGetter level, BlockPos pos) {
        return PlantType.WATER;
    }

    @Override
    protected boolean m_6266_(@NotNull BlockState blockState, BlockGetter blockGetter, @NotNull BlockPos pos) {
        // The ice test reads the given blockState, not the fluid at pos, so ice qualifies through
        // its block alone; either way, the fluid one position up (m_7494_) must be
        // Fluids.f_76191_.
        FluidState fluid = blockGetter.m_6425_(pos);
        FluidState aboveFluid = blockGetter.m_6425_(pos.m_7494_());
        return (fluid.m_76152_() == Fluids.f_76193_ || blockState.m_60734_() instanceof IceBlock) && aboveFluid.m_76152_() == Fluids.f_76191_;
    }
}
