// Stand-in for Minecraft's ParticleOptions, not the game: a particle a level can show.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
