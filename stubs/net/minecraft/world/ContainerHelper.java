// Minecraft stand-in: the filled slots under "Items", by slot number.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> n) {
        CompoundTag slots = new CompoundTag();
        for (int i = 0; i < n.size(); i++) if (!n.get(i).m_41619_()) slots.m_128365_("" + i, n.get(i).m_41739_(new CompoundTag()));
        tag.m_128365_("Items", slots);
        return tag;
    }
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> n) {
        CompoundTag slots = tag.m_128469_("Items");
        // A slot number outside the list throws here; Minecraft skips it.
        slots.m_128431_().forEach(i -> n.set(Integer.parseInt(i), ItemStack.m_41712_(slots.m_128469_(i))));
    }
}
