// Stand-in for Minecraft's IntArrayTag, not the game: an int array NBT value (UUIDs are four ints).
package net.minecraft.nbt;

public record IntArrayTag(int[] value) implements Tag {
    public Tag m_6426_() { return new IntArrayTag(value.clone()); }
    public byte m_7060_() { return 11; }
}
