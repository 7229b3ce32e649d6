// Minecraft stand-in: the vanilla items the mod names, with their ids.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
    public static final Item f_41852_ = item("air"), f_42458_ = item("cod_bucket"), f_42526_ = item("cod"), f_42542_ = item("magma_cream");
    private static Item item(String id) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
