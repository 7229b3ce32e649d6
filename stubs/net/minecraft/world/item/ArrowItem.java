// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public abstract class ArrowItem extends Item {
    public ArrowItem(Item.Properties p) { super(p); }
    /**
     * Abstract here; Minecraft's version creates a plain arrow.
     */
    public abstract AbstractArrow m_6394_(Level lvl, ItemStack is, LivingEntity e);
}
