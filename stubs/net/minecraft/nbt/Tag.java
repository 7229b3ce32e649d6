// Stand-in for Minecraft's Tag (SRG names), not the game: an NBT value that can be copied.
package net.minecraft.nbt;

public interface Tag {
    Tag m_6426_();
    byte m_7060_();
}
