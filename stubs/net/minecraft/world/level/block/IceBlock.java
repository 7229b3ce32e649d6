// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class IceBlock extends Block {
    public IceBlock(BlockBehaviour.Properties p) { super(p); }
}
