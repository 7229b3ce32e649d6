/*
 * Registers one block entity type per crate block, each built from its subclass constructor and
 * tied to its block. The subclasses read these same entries in their constructors, so a crate
 * block entity can only be created after this register has fired. Each supplier also needs its
 * block to be registered already.
 */
package org.lb64.tide.world.resources;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.*;

import org.lb64.tide.Tide;
import org.lb64.tide.world.resources.custom.*;

public class TideBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, Tide.MOD_ID);

    public static final RegistryObject<BlockEntityType<SurfaceLootCrateBlockEntity>> SURFACE_LOOT_CRATE = BLOCK_ENTITIES.register("surface_loot_crate",
            () -> BlockEntityType.Builder.m_155273_(SurfaceLootCrateBlockEntity::new, TideBlocks.SURFACE_LOOT_CRATE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<ObsidianLootCrateBlockEntity>> OBSIDIAN_LOOT_CRATE = BLOCK_ENTITIES.register("obsidian_loot_crate",
            () -> BlockEntityType.Builder.m_155273_(ObsidianLootCrateBlockEntity::new, TideBlocks.OBSIDIAN_LOOT_CRATE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<EndLootCrateBlockEntity>> END_LOOT_CRATE = BLOCK_ENTITIES.register("end_loot_crate",
            () -> BlockEntityType.Builder.m_155273_(EndLootCrateBlockEntity::new, TideBlocks.END_LOOT_CRATE.get()).m_58966_(null));
}
