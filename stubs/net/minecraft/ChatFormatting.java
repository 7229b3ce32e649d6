// Minecraft stand-in.
package net.minecraft;

/**
 * Only GRAY exists; Minecraft defines every colour and format.
 */
public enum ChatFormatting {
    GRAY(0xAAAAAA);
    private final Integer color;
    ChatFormatting(Integer i) { this.color = i; }
    public Integer m_126665_() { return color; }
}
