// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ChestMenu extends AbstractContainerMenu {
    private final Container container;
    /**
     * Adds no slots and skips Minecraft's container size check.
     */
    public ChestMenu(int c, Inventory i, Container c2, int r) {
        super(c);
        this.container = c2;
        c2.m_5856_(i.f_35978_);
    }
    public static ChestMenu m_39237_(int c, Inventory i, Container c2) { return new ChestMenu(c, i, c2, 3); }
    public Container m_39261_() { return container; }
    public void m_6877_(Player pl) { container.m_5785_(pl); }
}
