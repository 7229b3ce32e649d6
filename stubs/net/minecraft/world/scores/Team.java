// Minecraft stand-in.
package net.minecraft.world.scores;

public abstract class Team {
    public boolean m_83536_(Team t) { return this == t; }
}
