// Forge stand-in.
package net.minecraftforge.common;

public record PlantType(String name) {
    public static final PlantType PLAINS = new PlantType("plains");
    public static final PlantType WATER = new PlantType("water");
}
