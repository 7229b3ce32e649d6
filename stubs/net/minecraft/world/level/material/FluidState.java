// Minecraft stand-in.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.*;

public record FluidState(Fluid m_76152_) {
    public boolean m_192917_(Fluid f) { return m_76152_ == f; }
    public boolean m_76178_() { return m_76152_ == Fluids.f_76191_; }
    public BlockState m_76188_() { return m_76152_.block.get().m_49966_(); }
}
