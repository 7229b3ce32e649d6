// Stand-in for Minecraft's ChunkMap (SRG names), not the game: packets for an entity's watchers are kept, not sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ChunkMap {
    public final List<Packet<?>> broadcast = new ArrayList<>();
    public void m_140201_(Entity entity, Packet<?> packet) { broadcast.add(packet); }
}
