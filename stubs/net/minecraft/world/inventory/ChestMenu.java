// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ChestMenu extends AbstractContainerMenu {
    private final Container container;

    public ChestMenu(int containerId, Inventory inventory, Container container, int rows) {
        super(containerId);
        this.container = container;
        container.m_5856_(inventory.f_35978_);
    }

    public static ChestMenu m_39237_(int containerId, Inventory inventory, Container container) { return new ChestMenu(containerId, inventory, container, 3); }
    public Container m_39261_() { return container; }
    public void m_6877_(Player player) { container.m_5785_(player); }
}
