// Stand-in for Minecraft's TagKey (SRG names), not the game: a tag whose members are read from data/<ns>/tags/.
package net.minecraft.tags;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
    private static final Map<String, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }

    /** Whether the id is listed in this tag's data file (data/<ns>/tags/<registry>s/<path>.json). */
    public boolean contains(ResourceLocation id) {
        String file = "data/" + f_203868_.m_135827_() + "/tags/" + f_203867_.location().m_135815_() + "s/" + f_203868_.m_135815_() + ".json";
        return LOADED.computeIfAbsent(file, f -> {
            Set<ResourceLocation> ids = new HashSet<>();
            try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(f)) {
                if (in != null) JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").forEach(v -> ids.add(new ResourceLocation(v.getAsString())));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return ids;
        }).contains(id);
    }
}
