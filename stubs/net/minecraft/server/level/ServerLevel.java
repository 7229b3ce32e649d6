// Minecraft stand-in: runs scheduled block ticks and ticks entities.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    public ServerLevel(MinecraftServer m, ResourceKey<Level> r) { super(r, false); this.server = m; }
    public MinecraftServer m_7654_() { return server; }
    public int m_143344_() { return 256; }
    /**
     * Gives a new cache on each call, where Minecraft returns the level's one chunk source.
     */
    public ServerChunkCache m_7726_() { return new ServerChunkCache(); }
    public void m_8793_(BooleanSupplier b) {
        gameTime++;
        for (Object[] t : List.copyOf(scheduledTicks)) {
            if ((long) t[2] <= gameTime && scheduledTicks.remove(t) && m_8055_((BlockPos) t[0]).m_60713_((Block) t[1])) m_8055_((BlockPos) t[0]).m_222963_(this, (BlockPos) t[0], f_46441_);
        }
        for (Entity entity : List.copyOf(entities)) if (!entity.m_213877_()) entity.m_8119_();
    }
}
