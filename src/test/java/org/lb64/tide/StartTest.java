package org.lb64.tide;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import org.lb64.tide.world.entities.TideEntityTypes;
import org.lb64.tide.world.entities.types.misc.LootCrateRenderer;

class StartTest {
    private static List<String> ids(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(k -> k.m_135827_().equals(Tide.MOD_ID)).map(k -> k.m_135815_()).toList();
    }

    @Test
    void startRegistersEveryEntryAndTheCrateRenderer() {
        new TestWorld();
        assertEquals(List.of("surface_loot_crate", "obsidian_loot_crate", "end_loot_crate", "jelly_torch", "jelly_wall_torch", "algae"), ids(ForgeRegistries.BLOCKS));
        assertEquals(List.of("fishing_rod", "bait", "lucky_bait", "deep_aqua_arrow", "chorus_fish", "jelly_torch", "algae", "surface_loot_crate",
                "obsidian_loot_crate", "end_loot_crate"), ids(ForgeRegistries.ITEMS));
        assertEquals(List.of("fishing_bobber", "deep_aqua_arrow", "loot_crate", "twilight_angler"), ids(ForgeRegistries.ENTITY_TYPES));
        assertEquals(List.of("surface_loot_crate", "obsidian_loot_crate", "end_loot_crate"), ids(ForgeRegistries.BLOCK_ENTITY_TYPES));
        assertEquals(List.of("lavacast"), ids(ForgeRegistries.ENCHANTMENTS));
        assertInstanceOf(LootCrateRenderer.class, EntityRenderers.f_174031_.get(TideEntityTypes.LOOT_CRATE.get())
                .m_174009_(new EntityRendererProvider.Context(new BlockRenderDispatcher())));
    }
}
