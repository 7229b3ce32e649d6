// Stand-in for Minecraft's Component (SRG names), not the game: a translation key with a style.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237115_(String key) { return new MutableComponent(key, Style.f_131099_); }
    static MutableComponent m_237119_() { return m_237115_(""); }
    Style m_7383_();
    /** Untranslated: the key stands for the text. */
    String getString();
}
