// Stand-in for Minecraft's MoverType, not the game.
package net.minecraft.world.entity;

public enum MoverType {
    SELF, PLAYER
}
