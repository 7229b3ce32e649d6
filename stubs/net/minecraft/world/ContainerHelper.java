// Stand-in for Minecraft's ContainerHelper: slots to and from an "Items" list.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        ListTag list = new ListTag();
        for (int i = 0; i < items.size(); i++) {
            CompoundTag slot = items.get(i).m_41739_(new CompoundTag());
            slot.m_128344_("Slot", (byte) i);
            if (!items.get(i).m_41619_()) list.add(slot);
        }
        tag.m_128365_("Items", list);
        return tag;
    }

    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        for (Tag t : tag.m_128437_("Items", 10)) items.set(((CompoundTag) t).m_128445_("Slot"), ItemStack.m_41712_((CompoundTag) t));
    }
}
