// Stand-in for Minecraft's TooltipFlag (SRG names), not the game: whether advanced tooltips are on.
package net.minecraft.world.item;

public interface TooltipFlag {
    boolean m_7050_();
}
