// The example, a stand-in for Forge's part of the start, not Forge: sets the side, constructs the @Mod class as Forge would,
// fires the registry, attribute and renderer events, and prints what the mod registered.
package net.minecraftforge.fml;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInForge {
    public static final String MOD_CLASS = "org.lb64.tide.Tide";
    private static String modId;

    /** Starts the mod once per JVM; returns its mod id. */
    public static synchronized String start(Dist dist) throws ReflectiveOperationException {
        if (modId != null) return modId;
        FMLEnvironment.dist = dist;
        // The game bootstraps first: its own blocks and items are registered before any mod.
        Blocks.f_50016_.m_49966_();
        Items.f_41852_.m_5456_();
        Class<?> mod = Class.forName(MOD_CLASS);
        modId = mod.getAnnotation(Mod.class).value();
        mod.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) bus.post(new RegisterEvent(registry));
        bus.post(new EntityAttributeCreationEvent());
        if (dist.isClient()) bus.post(new EntityRenderersEvent.RegisterRenderers());
        return modId;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        String id = start(Dist.CLIENT);
        for (IForgeRegistry<?> registry : ForgeRegistries.ORDER) {
            System.out.println(registry + ": " + registry.getKeys().stream().filter(k -> k.m_135827_().equals(id)).toList());
        }
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(new BlockRenderDispatcher());
        EntityRenderers.f_174031_.forEach((type, provider) ->
                System.out.println("renderer: " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " -> " + provider.m_174009_(context).getClass().getSimpleName()));
    }
}
