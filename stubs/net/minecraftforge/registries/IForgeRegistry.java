// Forge stand-in: ids to entries and back.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
    private final String name;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    IForgeRegistry(String name) { this.name = name; }
    public void register(ResourceLocation key, V value) { byId.put(key, value); byValue.put(value, key); }
    public ResourceLocation getKey(V value) { return byValue.get(value); }
    public V getValue(ResourceLocation key) { return byId.get(key); }
    public Set<ResourceLocation> getKeys() { return byId.keySet(); }
    public String toString() { return name; }
}
