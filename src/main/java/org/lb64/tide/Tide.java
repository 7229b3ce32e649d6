/*
 * Mod entry point. The constructor attaches the deferred registers for blocks, items, entity
 * types, block entities and enchantments to the mod event bus. It then adds an attribute listener
 * and, on the client only, a renderer listener. Both listeners call get() on registry objects
 * inside their events, after the registers have fired, rather than in the constructor.
 */
package org.lb64.tide;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.lb64.tide.world.entities.TideEntityTypes;
import org.lb64.tide.world.entities.types.misc.LootCrateRenderer;
import org.lb64.tide.world.entities.types.twilightangler.TwilightAngler;
import org.lb64.tide.world.resources.*;
import org.lb64.tide.world.resources.enchantments.TideEnchantments;

@Mod(Tide.MOD_ID)
public class Tide {
    /**
     * Namespace for every registry key, tag and loot table location built in the other classes.
     */
    public static final String MOD_ID = "tide";

    public Tide() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        TideBlocks.BLOCKS.register(bus);
        TideItems.ITEMS.register(bus);
        TideEntityTypes.ENTITY_TYPES.register(bus);
        TideBlockEntities.BLOCK_ENTITIES.register(bus);
        TideEnchantments.ENCHANTMENTS.register(bus);
        bus.addListener(EventPriority.NORMAL, false, EntityAttributeCreationEvent.class, Tide::registerAttributes);
        // Renderers exist only on the client.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            bus.addListener(EventPriority.NORMAL, false, EntityRenderersEvent.RegisterRenderers.class, Tide::registerRenderers);
        }
    }

    private static void registerAttributes(EntityAttributeCreationEvent event) {
        // The angler's attribute builder is finished with m_22265_ and stored under its entity
        // type.
        event.put(TideEntityTypes.TWILIGHT_ANGLER.get(), TwilightAngler.createAttributes().m_22265_());
    }

    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(TideEntityTypes.LOOT_CRATE.get(), LootCrateRenderer::new);
    }
}
