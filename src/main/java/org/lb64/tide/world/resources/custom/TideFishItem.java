/*
 * Plain Item subclass that adds no behavior of its own.
 */
package org.lb64.tide.world.resources.custom;

import net.minecraft.world.item.Item;

public class TideFishItem extends Item {
    public TideFishItem(Item.Properties properties) {
        super(properties);
    }
}
