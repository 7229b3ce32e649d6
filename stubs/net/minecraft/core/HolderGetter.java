// Stand-in for Minecraft's HolderGetter, not the game: a level's view of a registry.
package net.minecraft.core;

public interface HolderGetter<T> {
}
