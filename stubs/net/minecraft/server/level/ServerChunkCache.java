// Stand-in for Minecraft's ServerChunkCache (SRG names), not the game: holds the chunk map.
package net.minecraft.server.level;

public class ServerChunkCache {
    public final ChunkMap f_8325_ = new ChunkMap();
}
