// Minecraft stand-in: pools of weighted "minecraft:item" entries, weight + quality x luck.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

/**
 * Reads only integer rolls and entries with name, weight and quality, with no conditions or
 * functions; Minecraft defaults a missing weight or quality instead of failing.
 */
public class LootTable {
    public static final LootTable f_79105_ = new LootTable(new JsonArray());
    private final JsonArray pools;
    LootTable(JsonArray j) { this.pools = j; }
    private ObjectArrayList<ItemStack> roll(float l, RandomSource r2) {
        ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
        for (JsonElement pool : pools) {
            JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
            int total = 0;
            for (JsonElement e : entries) total += weight(e, l);
            for (int r = pool.getAsJsonObject().get("rolls").getAsInt(); r > 0 && total > 0; r--) {
                int pick = r2.m_188503_(total);
                for (JsonElement e : entries) {
                    if ((pick -= weight(e, l)) < 0) { items.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.getAsJsonObject().get("name").getAsString())))); break; }
                }
            }
        }
        return items;
    }
    private static int weight(JsonElement e, float l) { return Math.max((int) Math.floor(e.getAsJsonObject().get("weight").getAsInt() + e.getAsJsonObject().get("quality").getAsInt() * l), 0); }
    public ObjectArrayList<ItemStack> m_287195_(LootParams l) { return roll(l.m_287264_(), l.m_287258_().m_213780_()); }
    public void m_287188_(Container c, LootParams l, long s) {
        RandomSource random = RandomSource.m_216335_(s);
        for (ItemStack stack : roll(l.m_287264_(), random)) c.m_6836_(random.m_188503_(c.m_6643_()), stack);
    }
}
