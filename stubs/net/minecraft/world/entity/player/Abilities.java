// Stand-in for Minecraft's Abilities (SRG names), not the game: the creative flag.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
