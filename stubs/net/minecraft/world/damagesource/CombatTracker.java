// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.*;

public class CombatTracker {
    private DamageSource last;
    public void m_289194_(DamageSource src, float a) { last = src; }
    /**
     * The key carries no victim name, which Minecraft adds as an argument.
     */
    public Component m_19293_() { return Component.m_237115_("death.attack." + (last == null ? "generic" : last.m_19385_())); }
}
