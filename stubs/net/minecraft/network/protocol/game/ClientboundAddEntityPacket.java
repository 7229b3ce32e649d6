// Minecraft stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;

public record ClientboundAddEntityPacket(double m_131500_, double m_131501_, double m_131502_, int m_131509_) implements Packet<ClientGamePacketListener> {
    public ClientboundAddEntityPacket(Entity e, int d) { this(e.m_20185_(), e.m_20186_(), e.m_20189_(), d); }
}
