// Stand-in for Minecraft's Attribute (SRG names), not the game: a named attribute and its default value.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id, double m_22082_) {
}
