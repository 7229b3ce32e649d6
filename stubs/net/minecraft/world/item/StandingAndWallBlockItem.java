// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class StandingAndWallBlockItem extends BlockItem {
    protected final Block f_43246_;
    private final Direction attachmentDirection;
    public StandingAndWallBlockItem(Block b, Block b2, Item.Properties p, Direction d) {
        super(b, p);
        f_43246_ = b2;
        this.attachmentDirection = d;
        f_41373_.put(b2, this);
    }
    protected BlockState m_5965_(BlockPlaceContext ctx) {
        BlockState wallState = f_43246_.m_5573_(ctx);
        for (Direction direction : ctx.m_6232_()) {
            if (direction == attachmentDirection.m_122424_()) continue;
            BlockState state = direction == attachmentDirection ? m_40614_().m_5573_(ctx) : wallState;
            // No collision check follows, unlike Minecraft.
            if (state != null && state.m_60710_(ctx.m_43725_(), ctx.m_8083_())) return state;
        }
        return null;
    }
}
