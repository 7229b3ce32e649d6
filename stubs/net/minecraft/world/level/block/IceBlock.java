// Stand-in for Minecraft's IceBlock, not the game: ice.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceBlock extends Block {
    public IceBlock(BlockBehaviour.Properties properties) { super(properties); }
}
