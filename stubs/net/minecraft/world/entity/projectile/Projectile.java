// Minecraft stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;
    protected Projectile(EntityType<? extends Projectile> e, Level lvl) { super(e, lvl); }
    public void m_5602_(Entity e) { this.owner = e; }
    public Entity m_19749_() { return owner; }
    /**
     * Inaccuracy is ignored, so there is no random spread as in Minecraft.
     */
    public void m_6686_(double x, double y, double z, float v, float i) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(v)); }
    protected void m_5790_(EntityHitResult hit) { }
    protected void m_8060_(BlockHitResult hit) { }
    protected void m_6532_(HitResult hit) {
        if (hit instanceof EntityHitResult e) m_5790_(e);
        else if (hit instanceof BlockHitResult b) m_8060_(b);
    }
}
