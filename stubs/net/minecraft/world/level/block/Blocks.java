// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_().m_280170_()));
    public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_()));
    public static final Block f_49992_ = register("sand", new Block(Properties.m_284310_()));
    public static final Block f_50110_ = register("moving_piston", new Block(Properties.m_284310_()));
    public static final Block f_49990_ = register("water", liquid(Fluids.f_76193_));
    public static final Block f_49991_ = register("lava", liquid(Fluids.f_76195_));

    private static Block liquid(Fluid f) {
        return new Block(Properties.m_284310_().m_60910_().m_280170_()) { public FluidState m_5888_(BlockState s) { return f.m_76145_(); } };
    }

    private static Block register(String id, Block b) { ForgeRegistries.BLOCKS.register(new ResourceLocation(id), b); return b; }
}
