// Stand-in for Minecraft's EquipmentSlot, not the game: the hand slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND
}
