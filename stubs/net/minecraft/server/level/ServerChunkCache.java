// Minecraft stand-in: nothing is sent.
package net.minecraft.server.level;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;

public class ServerChunkCache {
    public final ChunkMap f_8325_ = new ChunkMap();
    public static class ChunkMap {
        public void m_140201_(Entity e, Packet<?> p) { }
    }
}
