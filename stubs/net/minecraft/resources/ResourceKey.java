// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceKey<T> registry, ResourceLocation location) {
}
