// Minecraft stand-in: turns the head at once.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
    private final Mob mob;
    public LookControl(Mob mob) { this.mob = mob; }
    /**
     * Both speed limits are ignored; Minecraft turns gradually.
     */
    public void m_24960_(Entity e, float m, float m2) { mob.f_20885_ = (float) Math.toDegrees(Math.atan2(mob.m_20185_() - e.m_20185_(), e.m_20189_() - mob.m_20189_())); }
}
