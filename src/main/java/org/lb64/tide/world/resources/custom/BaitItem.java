package org.lb64.tide.world.resources.custom;

import net.minecraft.world.item.Item;

/**
 * Off-hand bait: its bonuses add to the rod's fishing speed and luck when casting.
 */
public class BaitItem extends Item {
    /**
     * Not clamped here; the hook clamps luck and speed to zero or more, so a negative bonus can
     * only cancel rod levels.
     */
    private final int speedBonus;
    private final int luckBonus;

    public BaitItem(Item.Properties properties, int speedBonus, int luckBonus) {
        super(properties);
        this.speedBonus = speedBonus;
        this.luckBonus = luckBonus;
    }

    public int getSpeedBonus() {
        return speedBonus;
    }

    public int getLuckBonus() {
        return luckBonus;
    }
}
