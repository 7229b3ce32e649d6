// Minecraft stand-in: no pathfinding; it turns the mob toward its target and drives it.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
    private final Mob mob;
    private Vec3 target;
    private double speed;
    public PathNavigation(Mob mob) { this.mob = mob; }
    /**
     * Always reports success; Minecraft returns false when no path is found.
     */
    public boolean m_5624_(Entity e, double s) { target = e.m_20182_(); this.speed = s; return true; }
    public void m_26573_() { target = null; }
    public void m_7638_() {
        Vec3 d = target == null ? Vec3.f_82478_ : target.m_82520_(-mob.m_20185_(), -mob.m_20186_(), -mob.m_20189_());
        if (d.m_82553_() < 1) target = null;
        float v = target == null ? 0 : (float) (speed * mob.m_21133_(Attributes.f_22279_));
        mob.m_146922_((float) Math.toDegrees(Math.atan2(-d.f_82479_, d.f_82481_)));
        mob.m_7910_(v);
        mob.f_20902_ = (float) (v * Math.hypot(d.f_82479_, d.f_82481_) / Math.max(d.m_82553_(), 1));
        mob.f_20901_ = (float) (v * d.f_82480_ / Math.max(d.m_82553_(), 1));
    }
}
