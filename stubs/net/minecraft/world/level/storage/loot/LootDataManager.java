// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.minecraft.resources.*;

public class LootDataManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();
    /**
     * Reads each table from the classpath on first request and keeps it for good, with no reload.
     */
    public LootTable m_278676_(ResourceLocation id) {
        return tables.computeIfAbsent(id, k -> Optional.ofNullable(json(k, "loot_tables")).map(j -> new LootTable(j.getAsJsonArray("pools"))).orElse(LootTable.f_79105_));
    }
    public static JsonObject json(ResourceLocation id, String s) {
        try (InputStream in = LootDataManager.class.getResourceAsStream("/data/" + id.m_135827_() + "/" + s + "/" + id.m_135815_() + ".json")) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
