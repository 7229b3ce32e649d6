// Stand-in for Minecraft's SoundEvent (SRG names), not the game: a sound's id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation m_11660_) {
}
