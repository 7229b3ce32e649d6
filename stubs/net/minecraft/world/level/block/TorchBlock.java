// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class TorchBlock extends Block {
    protected final ParticleOptions f_57488_;
    public TorchBlock(BlockBehaviour.Properties p, ParticleOptions p2) { super(p); f_57488_ = p2; }
    /**
     * Any colliding block below passes, not only one whose top can support a torch as in
     * Minecraft.
     */
    public boolean m_7898_(BlockState s, LevelReader lvl, BlockPos pos) { return lvl.m_8055_(pos.m_7495_()).m_280296_(); }
}
