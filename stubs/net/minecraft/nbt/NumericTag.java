// Minecraft stand-in for the numeric NBT tags.
package net.minecraft.nbt;

public record NumericTag(Number value, byte m_7060_) implements Tag {
    public Tag m_6426_() { return this; }
}
