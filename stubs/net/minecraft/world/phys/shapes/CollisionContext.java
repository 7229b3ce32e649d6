// Stand-in for Minecraft's CollisionContext, not the game: who asks for a shape.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
