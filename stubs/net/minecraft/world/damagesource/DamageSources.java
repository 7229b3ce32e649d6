// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {
    public DamageSource m_269264_() { return new DamageSource("generic", null, null); }
    public DamageSource m_269564_(Entity block) { return new DamageSource("fallingBlock", block, null); }
    public DamageSource m_269418_(Entity arrow, Entity owner) { return new DamageSource("arrow", arrow, owner); }
}
