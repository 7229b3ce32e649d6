// Stand-in for Minecraft's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
    private final Mob mob;
    private Vec3 target;
    private double speed;

    public PathNavigation(Mob mob) { this.mob = mob; }
    public boolean m_5624_(Entity entity, double speed) { target = entity.m_20182_(); this.speed = speed; return true; }
    public void m_26573_() { target = null; }

    public void m_7638_() {
        if (target == null) return;
        if (mob.m_20182_().m_82557_(target) < 1.0D) m_26573_();
        else mob.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, speed);
    }
}
