/*
 * Tag keys in the mod's namespace; the nested item tag only names a set of items, and its members
 * come from data, not from this code.
 */
package org.lb64.tide.data;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

import org.lb64.tide.Tide;

public class TideTags {
    public static class Items {
        /** Dropped items an enraged Twilight Angler eats. */
        public static final TagKey<Item> TWILIGHT_ANGLER_EATABLE = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(Tide.MOD_ID, "twilight_angler_eatable"));
    }
}
