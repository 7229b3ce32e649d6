// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class BaseEntityBlock extends Block {
    protected BaseEntityBlock(BlockBehaviour.Properties p) { super(p); }
    public abstract BlockEntity m_142194_(BlockPos pos, BlockState s);
    public RenderShape m_7514_(BlockState s) { return RenderShape.INVISIBLE; }
}
