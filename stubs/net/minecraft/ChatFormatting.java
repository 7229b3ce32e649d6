// Minecraft stand-in.
package net.minecraft;

public enum ChatFormatting {
    GRAY(0xAAAAAA);

    private final Integer color;
    ChatFormatting(Integer color) { this.color = color; }
    public Integer m_126665_() { return color; }
}
