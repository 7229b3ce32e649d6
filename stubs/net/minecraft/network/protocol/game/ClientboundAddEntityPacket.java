// Minecraft stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;

public record ClientboundAddEntityPacket(double m_131500_, double m_131501_, double m_131502_, int m_131509_) implements Packet<ClientGamePacketListener> {
    public ClientboundAddEntityPacket(Entity entity, int data) { this(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), data); }
}
