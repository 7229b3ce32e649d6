// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

public abstract class AbstractContainerMenu {
    public final int f_38840_;
    protected AbstractContainerMenu(int c) { f_38840_ = c; }
    /**
     * Does nothing here; Minecraft returns or drops the item held on the cursor.
     */
    public void m_6877_(Player pl) { }
}
