// Stand-in for Minecraft's MutableComponent (SRG names), not the game: a component whose style can be set.
package net.minecraft.network.chat;

public record MutableComponent(String getString, Style m_7383_) implements Component {
    public MutableComponent m_6270_(Style style) { return new MutableComponent(getString, style); }
}
