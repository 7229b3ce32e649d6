// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.resources.*;

public class InventoryMenu extends AbstractContainerMenu {
    public static final ResourceLocation f_39692_ = new ResourceLocation("textures/atlas/blocks.png");
    public InventoryMenu() { super(0); }
}
