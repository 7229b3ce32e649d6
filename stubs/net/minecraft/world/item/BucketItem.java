// Minecraft stand-in.
package net.minecraft.world.item;

public class BucketItem extends Item {
    /**
     * Takes no fluid, unlike Minecraft's constructor.
     */
    public BucketItem(Item.Properties p) { super(p); }
}
