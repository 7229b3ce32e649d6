// Stand-in for Minecraft's ClientGamePacketListener, not the game: the client side of packets.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
