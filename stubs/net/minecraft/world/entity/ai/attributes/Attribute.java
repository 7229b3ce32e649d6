// Stand-in for Minecraft's Attribute, not the game.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id, double m_22082_) {
}
