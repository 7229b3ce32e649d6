// Stand-in for Minecraft's Fallable (SRG names), not the game: a block that can fall and what it hurts with.
package net.minecraft.world.level.block;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public interface Fallable {
    default DamageSource m_252932_(Entity entity) { return entity.m_269291_().m_269564_(entity); }
}
