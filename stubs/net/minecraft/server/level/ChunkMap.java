// Minecraft stand-in: nothing is sent.
package net.minecraft.server.level;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;

public class ChunkMap {
    public void m_140201_(Entity entity, Packet<?> packet) { }
}
