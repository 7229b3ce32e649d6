// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {
    public DamageSource m_269264_() { return new DamageSource("generic", null, null); }
    public DamageSource m_269564_(Entity e) { return new DamageSource("fallingBlock", e, null); }
    public DamageSource m_269418_(Entity e, Entity e2) { return new DamageSource("arrow", e, e2); }
}
