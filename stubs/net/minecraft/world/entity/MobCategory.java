// Stand-in for Minecraft's MobCategory, not the game.
package net.minecraft.world.entity;

public enum MobCategory {
    MONSTER, CREATURE, WATER_CREATURE, WATER_AMBIENT, MISC
}
