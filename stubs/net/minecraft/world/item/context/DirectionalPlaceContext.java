// Minecraft stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class DirectionalPlaceContext extends BlockPlaceContext {
    /**
     * The direction d is ignored; only d2 becomes the clicked face.
     */
    public DirectionalPlaceContext(Level lvl, BlockPos pos, Direction d, ItemStack is, Direction d2) {
        super(lvl, null, InteractionHand.MAIN_HAND, is, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), d2, pos, false));
    }
}
