// Forge stand-in: ids to entries and back.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
    private final String name;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
    IForgeRegistry(String s) { this.name = s; }
    /**
     * A repeated key overwrites silently here, while Forge refuses names registered twice.
     */
    public void register(ResourceLocation key, V v) { byId.put(key, v); byValue.put(v, key); }
    public ResourceLocation getKey(V v) { return byValue.get(v); }
    public V getValue(ResourceLocation key) { return byId.get(key); }
    public Set<ResourceLocation> getKeys() { return byId.keySet(); }
    public String toString() { return name; }
}
