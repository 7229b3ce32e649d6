// Stand-in for Minecraft's SimpleParticleType, not the game: a particle known by its id.
package net.minecraft.core.particles;

public record SimpleParticleType(String id) implements ParticleOptions {
}
