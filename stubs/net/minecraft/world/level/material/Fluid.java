// Minecraft stand-in.
package net.minecraft.world.level.material;

import java.util.function.*;
import net.minecraft.world.level.block.*;

public class Fluid {
    final Supplier<Block> block;
    private final FluidState state = new FluidState(this);
    public Fluid(Supplier<Block> s) { this.block = s; }
    public FluidState m_76145_() { return state; }
    public FluidState m_76068_(boolean f) { return state; }
}
