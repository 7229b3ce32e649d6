// Minecraft stand-in: into a replaceable clicked block, else beside it.
package net.minecraft.world.item.context;

import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class BlockPlaceContext {
    private final Level level;
    private final Player player;
    private final ItemStack stack;
    private final Direction face;
    private final BlockPos pos;
    private final boolean replaceClicked;
    public BlockPlaceContext(Level lvl, Player pl, InteractionHand hand, ItemStack is, BlockHitResult hit) {
        this.level = lvl; this.player = pl; this.stack = is; face = hit.m_82434_();
        replaceClicked = lvl.m_8055_(hit.m_82425_()).m_60629_(this);
        pos = replaceClicked ? hit.m_82425_() : hit.m_82425_().m_121945_(face);
    }
    public Level m_43725_() { return level; }
    public Player m_43723_() { return player; }
    public ItemStack m_43722_() { return stack; }
    public BlockPos m_8083_() { return pos; }
    public boolean m_7059_() { return replaceClicked || level.m_8055_(pos).m_60629_(this); }
    /**
     * The player's gaze is ignored: after the face opposite the clicked one, directions follow
     * enum order.
     */
    public Direction[] m_6232_() { return Stream.concat(Stream.of(face.m_122424_()), Stream.of(Direction.values()).filter(d -> d != face.m_122424_())).toArray(Direction[]::new); }
}
