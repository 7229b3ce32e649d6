// Stand-in for Minecraft's Team (SRG names), not the game: a team and who it is allied with.
package net.minecraft.world.scores;

public abstract class Team {
    public boolean m_83536_(Team other) { return this == other; }
}
