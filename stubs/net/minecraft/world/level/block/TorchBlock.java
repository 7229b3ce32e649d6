// Stand-in for Minecraft's TorchBlock (SRG names), not the game: a torch that stands on a solid block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TorchBlock extends Block {
    protected final ParticleOptions f_57488_;
    public TorchBlock(BlockBehaviour.Properties properties, ParticleOptions flameParticle) { super(properties); f_57488_ = flameParticle; }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return level.m_8055_(pos.m_7495_()).m_280296_(); }
}
