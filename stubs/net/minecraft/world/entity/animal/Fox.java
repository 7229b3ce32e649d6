// Minecraft stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

/**
 * Extends Mob directly; Minecraft's fox is an Animal.
 */
public class Fox extends Mob {
    public Fox(EntityType<? extends Fox> e, Level lvl) { super(e, lvl); }
}
