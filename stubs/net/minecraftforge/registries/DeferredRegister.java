// Forge stand-in: entries made when their registry's RegisterEvent fires.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private DeferredRegister(IForgeRegistry<T> i, String s) { this.registry = i; this.modid = s; }
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> i, String s) { return new DeferredRegister<>(i, s); }
    public <I extends T> RegistryObject<I> register(String s, Supplier<? extends I> s2) {
        // A repeated name replaces the earlier supplier here, unlike Forge, which throws for a
        // duplicate registration.
        entries.put(new ResourceLocation(modid, s), s2);
        return new RegistryObject<>(new ResourceLocation(modid, s), registry);
    }
    public void register(IEventBus bus) {
        bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, e -> { if (e.getForgeRegistry() == registry) entries.forEach((id, s) -> registry.register(id, s.get())); });
    }
}
