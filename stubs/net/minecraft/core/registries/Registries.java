// Minecraft stand-in: the registry keys the mod names.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class Registries {
    /**
     * The parent key is null here, not Minecraft's root registry key.
     */
    public static final ResourceKey<Block> f_256747_ = new ResourceKey<>(null, new ResourceLocation("block"));
    public static final ResourceKey<Item> f_256913_ = new ResourceKey<>(null, new ResourceLocation("item"));
}
