// Minecraft stand-in.
package net.minecraft.world.item;

public class FishingRodItem extends Item {
    public FishingRodItem(Item.Properties p) { super(p); }
}
