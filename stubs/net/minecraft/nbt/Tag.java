// Minecraft stand-in.
package net.minecraft.nbt;

public interface Tag {
    int f_178203_ = 10, f_178206_ = 99;
    Tag m_6426_();
    byte m_7060_();
}
