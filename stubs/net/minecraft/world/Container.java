// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface Container {
    int m_6643_();
    ItemStack m_8020_(int s);
    void m_6836_(int s, ItemStack is);
    void m_6596_();
    default void m_5856_(Player pl) { }
    default void m_5785_(Player pl) { }
}
