// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class WallTorchBlock extends TorchBlock {
    public static final Property<Direction> f_58119_ = BlockStateProperties.f_61374_;
    public WallTorchBlock(BlockBehaviour.Properties p, ParticleOptions p2) { super(p, p2); }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { b.m_61104_(f_58119_); }
    /**
     * Any colliding block behind counts; Minecraft needs a sturdy face.
     */
    public boolean m_7898_(BlockState s, LevelReader lvl, BlockPos pos) { return lvl.m_8055_(pos.m_121945_(s.m_61143_(f_58119_).m_122424_())).m_280296_(); }
    public BlockState m_5573_(BlockPlaceContext ctx) {
        for (Direction d : ctx.m_6232_()) {
            BlockState state = f_58119_.m_6908_().contains(d) ? m_49966_().m_61124_(f_58119_, d.m_122424_()) : null;
            if (state != null && state.m_60710_(ctx.m_43725_(), ctx.m_8083_())) return state;
        }
        return null;
    }
}
