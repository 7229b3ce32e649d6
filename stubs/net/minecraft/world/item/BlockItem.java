// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block b, Item.Properties p) { super(p); this.block = b; f_41373_.put(b, this); }
    public Block m_40614_() { return block; }
    public InteractionResult m_40576_(BlockPlaceContext ctx) {
        if (!ctx.m_7059_()) return InteractionResult.FAIL;
        BlockState state = m_5965_(ctx);
        if (state == null || !ctx.m_43725_().m_7731_(ctx.m_8083_(), state, 11)) return InteractionResult.FAIL;
        Player player = ctx.m_43723_();
        if (player == null || !player.m_150110_().f_35937_) ctx.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(ctx.m_43725_().f_46443_);
    }
    protected BlockState m_5965_(BlockPlaceContext ctx) {
        BlockState state = block.m_5573_(ctx);
        // Only survival is checked here; Minecraft also rejects placements that collide with
        // entities.
        return state != null && state.m_60710_(ctx.m_43725_(), ctx.m_8083_()) ? state : null;
    }
}
