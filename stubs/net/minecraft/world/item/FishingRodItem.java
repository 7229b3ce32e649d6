// Stand-in for Minecraft's FishingRodItem, not the game: a fishing rod; the mod's rod does the casting.
package net.minecraft.world.item;

public class FishingRodItem extends Item {
    public FishingRodItem(Item.Properties properties) { super(properties); }
}
