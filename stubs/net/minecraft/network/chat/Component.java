// Minecraft stand-in.
package net.minecraft.network.chat;

public record Component(String getString, Style m_7383_) {
    public static Component m_237115_(String key) { return new Component(key, Style.f_131099_); }
    public static Component m_237119_() { return m_237115_(""); }
    public Component m_6270_(Style s) { return new Component(getString, s); }
}
