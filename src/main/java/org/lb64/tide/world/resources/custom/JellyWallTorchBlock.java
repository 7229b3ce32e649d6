/*
 * Wall-mounted counterpart of JellyTorchBlock with the same waterlogging rules but no light
 * override. It builds on WallTorchBlock's own state: m_7926_ appends WATERLOGGED after super's
 * properties. m_5573_ starts from super's placement result and only then sets WATERLOGGED from the
 * fluid at that spot.
 */
package org.lb64.tide.world.resources.custom;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

import org.jetbrains.annotations.NotNull;

public class JellyWallTorchBlock extends WallTorchBlock implements SimpleWaterloggedBlock {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public JellyWallTorchBlock(BlockBehaviour.Properties properties, ParticleOptions particleOptions) {
        super(properties, particleOptions);
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.@NotNull Builder<Block, BlockState> builder) {
        // The super call keeps the properties WallTorchBlock defines; without it the facing-based
        // placement and the default state would lack them.
        super.m_7926_(builder);
        builder.m_61104_(WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(@NotNull BlockPlaceContext ctx) {
        BlockState state = super.m_5573_(ctx);
        // Null from super means no wall the torch can attach to, and passing it straight back also
        // avoids calling m_61124_ on null.
        if (state == null) {
            return null;
        }
        FluidState fluidstate = ctx.m_43725_().m_6425_(ctx.m_8083_());
        if (fluidstate.m_192917_(Fluids.f_76193_)) {
            return state.m_61124_(WATERLOGGED, true);
        } else {
            return state.m_61124_(WATERLOGGED, false);
        }
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Same rule as the standing torch: a waterlogged state reports Fluids.f_76193_'s
        // m_76068_(false), and all others defer to WallTorchBlock.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

}
