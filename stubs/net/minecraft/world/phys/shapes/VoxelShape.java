// Minecraft stand-in: shapes are not modelled.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
