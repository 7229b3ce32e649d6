/*
 * Standing torch that can be waterlogged and always gives light 15. m_7926_ registers WATERLOGGED,
 * and the constructor defaults it to false. m_5573_ then sets it from the fluid at the placement
 * spot, and m_5888_ reports Fluids.f_76193_ while it is set, so placement and fluid queries agree.
 */
package org.lb64.tide.world.resources.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class JellyTorchBlock extends TorchBlock implements SimpleWaterloggedBlock {
    /**
     * The same BlockStateProperties.f_61362_ instance that JellyWallTorchBlock uses, so both torch
     * forms share one property object.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    @Override
    public int getLightEmission(BlockState state, BlockGetter world, BlockPos pos) {
        // Fixed at 15 for every state and position, whatever the Properties passed in would give.
        return 15;
    }

    public JellyTorchBlock(BlockBehaviour.Properties properties, ParticleOptions flameParticle) {
        super(properties, flameParticle);
        // Setting WATERLOGGED here only works because m_7926_ has already added it to the state
        // definition during super construction; otherwise m_61124_ would throw.
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // The fluid is read at the placement position m_8083_ in the context's level. A match with
        // Fluids.f_76193_ by m_192917_ gives true, and anything else gives false, both starting
        // from the default state.
        FluidState fluidState = ctx.m_43725_().m_6425_(ctx.m_8083_());
        if (fluidState.m_192917_(Fluids.f_76193_)) {
            return this.m_49966_().m_61124_(WATERLOGGED, true);
        } else {
            return this.m_49966_().m_61124_(WATERLOGGED, false);
        }
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged state reports Fluids.f_76193_'s m_76068_(false) state, and all others
        // defer to TorchBlock.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }
}
