// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Containers {
    public static void m_19002_(Level lvl, BlockPos pos, Container c) {
        for (int i = 0; i < c.m_6643_(); i++) {
            ItemStack stack = c.m_8020_(i);
            // Whole stacks land at the centre; Minecraft splits and scatters them.
            if (!stack.m_41619_()) lvl.m_7967_(new ItemEntity(lvl, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
        }
    }
}
