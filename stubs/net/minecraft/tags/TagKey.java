// Minecraft stand-in.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;

public record TagKey<T>(ResourceKey<T> f_203867_, ResourceLocation f_203868_) {
    public static <T> TagKey<T> m_203882_(ResourceKey<T> r, ResourceLocation id) { return new TagKey<>(r, id); }
    public boolean contains(ResourceLocation id) {
        Set<String> ids = new HashSet<>();
        Optional.ofNullable(LootDataManager.json(f_203868_, "tags/" + f_203867_.location().m_135815_() + "s")).ifPresent(j -> j.getAsJsonArray("values").forEach(v -> ids.add(v.getAsString())));
        return ids.contains(String.valueOf(id));
    }
}
