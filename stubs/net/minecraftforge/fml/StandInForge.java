// The example, a Forge stand-in: it constructs the @Mod class, fires the registry, attribute and renderer events, and prints what the mod registered.
package net.minecraftforge.fml;

import net.minecraft.client.renderer.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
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

    public static synchronized String start(Dist d) throws ReflectiveOperationException {
        if (modId != null) return modId;
        FMLEnvironment.dist = d;
        // The game's own blocks and items are registered before any mod.
        Items.f_41852_.m_5456_();
        Class<?> mod = Class.forName("org.lb64.tide.Tide");
        modId = mod.getAnnotation(Mod.class).value();
        mod.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ForgeRegistries.ORDER.forEach(registry -> bus.post(new RegisterEvent(registry)));
        bus.post(new EntityAttributeCreationEvent());
        if (d.isClient()) bus.post(new EntityRenderersEvent.RegisterRenderers());
        return modId;
    }

    public static void main(String[] s) throws ReflectiveOperationException {
        String id = start(Dist.CLIENT);
        ForgeRegistries.ORDER.forEach(r -> System.out.println(r + ": " + r.getKeys().stream().filter(k -> k.m_135827_().equals(id)).toList()));
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(new BlockRenderDispatcher());
        EntityRenderers.f_174031_.forEach((type, provider) -> System.out.println("renderer: " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " -> " + provider.m_174009_(context).getClass().getSimpleName()));
    }
}
