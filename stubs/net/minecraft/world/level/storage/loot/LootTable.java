// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class LootTable {
    public static final LootTable f_79105_ = new LootTable(List.of());
    private record Entry(Item item, int weight, int quality) { }
    private record Pool(int rolls, List<Entry> entries) { }
    private final List<Pool> pools;

    private LootTable(List<Pool> pools) { this.pools = pools; }

    static LootTable parse(JsonObject json) {
        List<Pool> pools = new ArrayList<>();
        for (JsonElement p : json.has("pools") ? json.getAsJsonArray("pools") : new com.google.gson.JsonArray()) {
            List<Entry> entries = new ArrayList<>();
            for (JsonElement e : p.getAsJsonObject().getAsJsonArray("entries")) {
                JsonObject o = e.getAsJsonObject();
                if (!o.get("type").getAsString().equals("minecraft:item")) continue;
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(o.get("name").getAsString()));
                if (item == null) throw new IllegalStateException("Unknown item " + o.get("name"));
                entries.add(new Entry(item, o.has("weight") ? o.get("weight").getAsInt() : 1, o.has("quality") ? o.get("quality").getAsInt() : 0));
            }
            pools.add(new Pool(p.getAsJsonObject().get("rolls").getAsInt(), entries));
        }
        return new LootTable(pools);
    }

    private ObjectArrayList<ItemStack> roll(float luck, RandomSource random) {
        ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
        for (Pool pool : pools) {
            for (int r = 0; r < pool.rolls(); r++) {
                int total = 0;
                for (Entry e : pool.entries()) total += weight(e, luck);
                if (total == 0) continue;
                int pick = random.m_188503_(total);
                for (Entry e : pool.entries()) {
                    pick -= weight(e, luck);
                    if (pick < 0) { items.add(new ItemStack(e.item())); break; }
                }
            }
        }
        return items;
    }

    private static int weight(Entry e, float luck) { return Math.max((int) Math.floor(e.weight() + e.quality() * luck), 0); }

    public ObjectArrayList<ItemStack> m_287195_(LootParams params) { return roll(params.m_287264_(), params.m_287258_().m_213780_()); }

    public void m_287188_(Container container, LootParams params, long seed) {
        RandomSource random = RandomSource.m_216335_(seed);
        List<Integer> empty = new ArrayList<>();
        for (int i = 0; i < container.m_6643_(); i++) if (container.m_8020_(i).m_41619_()) empty.add(i);
        for (ItemStack stack : roll(params.m_287264_(), random)) {
            if (empty.isEmpty()) break;
            container.m_6836_(empty.remove(random.m_188503_(empty.size())), stack);
        }
        container.m_6596_();
    }
}
