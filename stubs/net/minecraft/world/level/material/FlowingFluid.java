// Stand-in for Minecraft's FlowingFluid (SRG names), not the game: a fluid with a source state.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public class FlowingFluid extends Fluid {
    public FlowingFluid(Supplier<Block> block) { super(block); }
    public FluidState m_76068_(boolean falling) { return m_76145_(); }
}
