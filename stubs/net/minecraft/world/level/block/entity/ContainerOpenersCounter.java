// Minecraft stand-in: counts viewers; calls back on the first open and the last close.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class ContainerOpenersCounter {
    private int openCount;

    protected abstract void m_142292_(Level level, BlockPos pos, BlockState state);
    protected abstract void m_142289_(Level level, BlockPos pos, BlockState state);
    protected abstract void m_142148_(Level level, BlockPos pos, BlockState state, int previousCount, int newCount);
    protected abstract boolean m_142718_(Player player);
    public void m_155452_(Player player, Level level, BlockPos pos, BlockState state) { set(level, pos, state, openCount + 1); }
    public void m_155468_(Player player, Level level, BlockPos pos, BlockState state) { set(level, pos, state, openCount - 1); }
    public void m_155476_(Level level, BlockPos pos, BlockState state) {
        AABB box = new AABB(pos.m_123341_() - 5, pos.m_123342_() - 5, pos.m_123343_() - 5, pos.m_123341_() + 6, pos.m_123342_() + 6, pos.m_123343_() + 6);
        set(level, pos, state, (int) level.m_45976_(Player.class, box).stream().filter(this::m_142718_).count());
    }

    private void set(Level level, BlockPos pos, BlockState state, int count) {
        int previous = openCount;
        openCount = count;
        if (previous == 0 && count > 0) m_142292_(level, pos, state);
        if (previous > 0 && count == 0) m_142289_(level, pos, state);
        m_142148_(level, pos, state, previous, count);
        if (count > 0) level.m_186460_(pos, state.m_60734_(), 5);
    }
}
