/*
 * Declares the mod's four entity types in one deferred register, which Tide attaches to the mod
 * bus. Each supplier runs at registration and builds its type from a constructor reference and a
 * mob category. It passes two sizes to m_20699_ and finishes with m_20712_ under the same id as
 * the registry key.
 */
package org.lb64.tide.world.entities;

import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

import org.lb64.tide.Tide;
import org.lb64.tide.world.entities.fishing.TideFishingHook;
import org.lb64.tide.world.entities.types.misc.*;
import org.lb64.tide.world.entities.types.twilightangler.TwilightAngler;

public class TideEntityTypes {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, Tide.MOD_ID);

    /**
     * TideFishingHook and LavaproofFishingHook are both created with this one type, so they differ
     * only by class.
     */
    public static final RegistryObject<EntityType<TideFishingHook>> FISHING_BOBBER = ENTITY_TYPES.register("fishing_bobber",
            () -> EntityType.Builder.<TideFishingHook>m_20704_(TideFishingHook::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("fishing_bobber"));
    public static final RegistryObject<EntityType<DeepAquaArrow>> DEEP_AQUA_ARROW = ENTITY_TYPES.register("deep_aqua_arrow",
            () -> EntityType.Builder.<DeepAquaArrow>m_20704_(DeepAquaArrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("deep_aqua_arrow"));
    public static final RegistryObject<EntityType<LootCrateEntity>> LOOT_CRATE = ENTITY_TYPES.register("loot_crate",
            () -> EntityType.Builder.<LootCrateEntity>m_20704_(LootCrateEntity::new, MobCategory.MISC).m_20699_(0.98F, 0.98F).m_20712_("loot_crate"));
    /**
     * The only WATER_CREATURE type here; the other three are MISC.
     */
    public static final RegistryObject<EntityType<TwilightAngler>> TWILIGHT_ANGLER = ENTITY_TYPES.register("twilight_angler",
            () -> EntityType.Builder.<TwilightAngler>m_20704_(TwilightAngler::new, MobCategory.WATER_CREATURE).m_20699_(2.0F, 1.5F).m_20712_("twilight_angler"));
}
