// Stand-in for Minecraft's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
    protected final Mob f_24937_;
    private Entity lookAt;

    public LookControl(Mob mob) { f_24937_ = mob; }
    public void m_24960_(Entity entity, float maxYRot, float maxXRot) { lookAt = entity; }

    public void m_8128_() {
        if (lookAt == null) return;
        double dx = lookAt.m_20185_() - f_24937_.m_20185_(), dz = lookAt.m_20189_() - f_24937_.m_20189_();
        f_24937_.f_20885_ = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90.0F;
        lookAt = null;
    }
}
