// The example, a Forge stand-in: starts the mod as Forge would and prints what it registered.
package net.minecraftforge.fml;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;

public class StandInForge {
    private static String modId;
    public static synchronized String start(Dist dist) throws ReflectiveOperationException {
        if (modId != null) return modId;
        FMLEnvironment.dist = dist;
        // The game's own items and blocks are registered before any mod.
        Items.f_41852_.m_5456_();
        Class<?> mod = Class.forName("org.lb64.tide.Tide");
        modId = mod.getAnnotation(Mod.class).value();
        mod.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Fires only these five registries; Forge fires every registry.
        ForgeRegistries.ORDER.forEach(r -> bus.post(new RegisterEvent(r)));
        bus.post(new EntityAttributeCreationEvent());
        if (dist.isClient()) bus.post(new EntityRenderersEvent.RegisterRenderers());
        return modId;
    }
    public static void main(String[] args) throws ReflectiveOperationException {
        String id = start(Dist.CLIENT);
        ForgeRegistries.ORDER.forEach(r -> System.out.println(r + ": " + r.getKeys().stream().filter(k -> k.m_135827_().equals(id)).toList()));
        EntityRenderers.f_174031_.forEach((t, p) -> System.out.println("renderer: " + ForgeRegistries.ENTITY_TYPES.getKey(t) + " -> " + p.m_174009_(new EntityRendererProvider.Context(null)).getClass().getSimpleName()));
    }
}
