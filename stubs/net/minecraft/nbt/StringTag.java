// Minecraft stand-in.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
    public Tag m_6426_() { return this; }
    public byte m_7060_() { return 8; }
}
