// Minecraft stand-in: counts viewers.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class ContainerOpenersCounter {
    private int openCount;
    protected abstract void m_142292_(Level lvl, BlockPos pos, BlockState s);
    protected abstract void m_142289_(Level lvl, BlockPos pos, BlockState s);
    protected abstract void m_142148_(Level lvl, BlockPos pos, BlockState s, int p, int n);
    protected abstract boolean m_142718_(Player pl);
    public void m_155452_(Player pl, Level lvl, BlockPos pos, BlockState s) { set(lvl, pos, s, openCount + 1, false); }
    public void m_155468_(Player pl, Level lvl, BlockPos pos, BlockState s) { set(lvl, pos, s, openCount - 1, false); }
    public void m_155476_(Level lvl, BlockPos pos, BlockState s) {
        AABB box = new AABB(pos.m_123341_() - 5, pos.m_123342_() - 5, pos.m_123343_() - 5, pos.m_123341_() + 6, pos.m_123342_() + 6, pos.m_123343_() + 6);
        set(lvl, pos, s, (int) lvl.m_45976_(Player.class, box).stream().filter(this::m_142718_).count(), true);
    }
    /**
     * No container open or close game events are emitted here, unlike Minecraft's counter, which
     * emits them when the count leaves or reaches zero.
     */
    private void set(Level lvl, BlockPos pos, BlockState s, int c, boolean recheck) {
        int previous = openCount;
        openCount = c;
        if (previous == 0 && c > 0) m_142292_(lvl, pos, s);
        if (previous > 0 && c == 0) m_142289_(lvl, pos, s);
        m_142148_(lvl, pos, s, previous, c);
        // One recheck chain while open: started by the first opener, carried on by each recheck.
        if (c > 0 && (recheck || previous == 0)) lvl.m_186460_(pos, s.m_60734_(), 5);
    }
}
