// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    public ItemEntity(EntityType<? extends ItemEntity> e, Level lvl) { super(e, lvl); }
    /**
     * No random starting motion, unlike Minecraft's constructor.
     */
    public ItemEntity(Level lvl, double x, double y, double z, ItemStack is) {
        this(EntityType.f_20461_, lvl);
        m_6034_(x, y, z);
        item = is;
    }
    public ItemStack m_32055_() { return item; }
}
