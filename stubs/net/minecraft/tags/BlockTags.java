// Stand-in for Minecraft's BlockTags, not the game.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13033_ = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("anvil"));
}
