// Stand-in for Minecraft's ServerLevel (SRG names), not the game: a server-side level that ticks its entities and scheduled block ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final ServerChunkCache chunkSource = new ServerChunkCache();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); this.server = server; }

    public MinecraftServer m_7654_() { return server; }
    public int m_143344_() { return 256; }
    public ServerChunkCache m_7726_() { return chunkSource; }

    /** One game tick: due block ticks run on blocks still in place, then every entity still present ticks. */
    public void m_8793_(BooleanSupplier hasTime) {
        gameTime++;
        List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due() <= gameTime).toList();
        scheduledTicks.removeAll(due);
        due.stream().filter(t -> m_8055_(t.pos()).m_60713_(t.block())).forEach(t -> m_8055_(t.pos()).m_222963_(this, t.pos(), f_46441_));
        for (Entity entity : new ArrayList<>(entities)) if (!entity.m_213877_()) entity.m_8119_();
    }
}
