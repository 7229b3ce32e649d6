// Stand-in for Minecraft's SoundEvent, not the game.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public record SoundEvent(ResourceLocation m_11660_) {
}
