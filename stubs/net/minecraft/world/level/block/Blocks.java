// Minecraft stand-in: the vanilla blocks the mod names, with their ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block f_50016_ = block("air", Fluids.f_76191_), f_50069_ = block("stone", null), f_49992_ = block("sand", null),
            f_50110_ = block("moving_piston", null), f_49990_ = block("water", Fluids.f_76193_), f_49991_ = block("lava", Fluids.f_76195_);
    /**
     * Water and lava are plain blocks here, not liquid blocks.
     */
    private static Block block(String id, Fluid fluid) {
        Properties p = Properties.m_284310_();
        Block b = fluid == null ? new Block(p) : new Block(p.m_60910_().m_280170_()) { public FluidState m_5888_(BlockState s) { return fluid.m_76145_(); } };
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), b);
        return b;
    }
}
