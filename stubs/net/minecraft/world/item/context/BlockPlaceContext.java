// Stand-in for Minecraft's BlockPlaceContext (SRG names), not the game: where a placement goes, from the clicked face.
package net.minecraft.world.item.context;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
    private final Level level;
    private final Player player;
    private final ItemStack stack;
    private final Direction face;
    private final BlockPos pos;
    private final boolean replaceClicked;

    /** A replaceable clicked block is placed into; otherwise the block beside the clicked face. */
    public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        this.level = level; this.player = player; this.stack = stack; this.face = hit.m_82434_();
        replaceClicked = level.m_8055_(hit.m_82425_()).m_60629_(this);
        pos = replaceClicked ? hit.m_82425_() : hit.m_82425_().m_121945_(face);
    }

    public Level m_43725_() { return level; }
    public Player m_43723_() { return player; }
    public ItemStack m_43722_() { return stack; }
    public Direction m_43719_() { return face; }
    public BlockPos m_8083_() { return pos; }
    public boolean m_7059_() { return replaceClicked || level.m_8055_(pos).m_60629_(this); }

    /** Toward the clicked block first, then the other directions. */
    public Direction[] m_6232_() {
        List<Direction> list = new ArrayList<>(List.of(Direction.values()));
        list.remove(face.m_122424_());
        list.add(0, face.m_122424_());
        return list.toArray(new Direction[0]);
    }
}
