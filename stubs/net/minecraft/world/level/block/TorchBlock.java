// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class TorchBlock extends Block {
    protected final ParticleOptions f_57488_;
    public TorchBlock(BlockBehaviour.Properties properties, ParticleOptions flameParticle) { super(properties); f_57488_ = flameParticle; }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return level.m_8055_(pos.m_7495_()).m_280296_(); }
}
