// Minecraft stand-in.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Boat extends Entity {
    public Boat(EntityType<? extends Boat> e, Level lvl) { super(e, lvl); }
}
