// Minecraft stand-in: a block state loads as its block's default state.
package net.minecraft.nbt;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class NbtUtils {
    /**
     * Writes no Properties compound, which Minecraft adds for a state's property values.
     */
    public static CompoundTag m_129202_(BlockState s) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("Name", ForgeRegistries.BLOCKS.getKey(s.m_60734_()).toString());
        return tag;
    }
    public static BlockState m_247651_(HolderGetter<Block> h, CompoundTag tag) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.m_128461_("Name")));
        return (block == null ? Blocks.f_50016_ : block).m_49966_();
    }
}
