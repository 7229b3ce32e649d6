// Forge stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

public class EntityTeleportEvent extends Event {
    private final double targetX, targetY, targetZ;
    /**
     * Drops the entity, unlike Forge, whose event keeps it for getEntity.
     */
    public EntityTeleportEvent(Entity e, double x, double y, double z) { targetX = x; targetY = y; targetZ = z; }
    public double getTargetX() { return targetX; }
    public double getTargetY() { return targetY; }
    public double getTargetZ() { return targetZ; }
    public static class ChorusFruit extends EntityTeleportEvent {
        public ChorusFruit(LivingEntity e, double x, double y, double z) { super(e, x, y, z); }
    }
}
