// Stand-in for Minecraft's LootDataManager (SRG names), not the game: loot tables read from data/<ns>/loot_tables/<path>.json on the classpath.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class LootDataManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    /** A table with no data file is empty, as in the game. */
    public LootTable m_278676_(ResourceLocation id) {
        return tables.computeIfAbsent(id, key -> {
            String file = "data/" + key.m_135827_() + "/loot_tables/" + key.m_135815_() + ".json";
            try (InputStream in = LootDataManager.class.getClassLoader().getResourceAsStream(file)) {
                return in == null ? LootTable.f_79105_ : LootTable.parse(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
