// Stand-in for Minecraft's ChunkMap.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;

public class ChunkMap {
    public final List<Packet<?>> broadcast = new ArrayList<>();
    public void m_140201_(Entity entity, Packet<?> packet) { broadcast.add(packet); }
}
