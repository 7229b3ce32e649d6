// Minecraft stand-in.
package net.minecraft.network.chat;

public record Style(Integer color, Boolean italic) {
    public static final Style f_131099_ = new Style(null, null);
    public Style m_178520_(int rgb) { return new Style(rgb, italic); }
    public Style m_131155_(Boolean b) { return new Style(color, b); }
}
