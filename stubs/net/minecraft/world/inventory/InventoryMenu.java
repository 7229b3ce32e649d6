// Stand-in for Minecraft's InventoryMenu (SRG names), not the game: the player's own menu and the block atlas id.
package net.minecraft.world.inventory;

import net.minecraft.resources.ResourceLocation;

public class InventoryMenu extends AbstractContainerMenu {
    public static final ResourceLocation f_39692_ = new ResourceLocation("textures/atlas/blocks.png");
    public InventoryMenu() { super(0); }
}
