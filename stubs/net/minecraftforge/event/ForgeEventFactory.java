// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.world.entity.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

public class ForgeEventFactory {
    public static EntityTeleportEvent.ChorusFruit onChorusFruitTeleport(LivingEntity e, double x, double y, double z) {
        EntityTeleportEvent.ChorusFruit event = new EntityTeleportEvent.ChorusFruit(e, x, y, z);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }
}
