// Stand-in for Minecraft's Packet, not the game: a message for a listener; nothing is sent.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
