// Stand-in for Minecraft's HolderGetter, not the game.
package net.minecraft.core;

public interface HolderGetter<T> {
}
