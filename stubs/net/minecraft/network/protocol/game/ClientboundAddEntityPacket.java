// Stand-in for Minecraft's ClientboundAddEntityPacket, not the game.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;

public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
    private final double x, y, z;
    private final int data;
    public ClientboundAddEntityPacket(Entity entity, int data) { x = entity.m_20185_(); y = entity.m_20186_(); z = entity.m_20189_(); this.data = data; }
    public double m_131500_() { return x; }
    public double m_131501_() { return y; }
    public double m_131502_() { return z; }
    public int m_131509_() { return data; }
}
