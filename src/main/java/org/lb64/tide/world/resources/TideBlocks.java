/*
 * Registers the three loot crate blocks, the standing and wall jelly torches, and algae in one
 * deferred register. The crates share the same properties chain with 2.5. The torches share
 * torch(), whose m_60953_ lambda returns 15 for every state, the light value the test reads back.
 * JELLY_WALL_TORCH's supplier calls JELLY_TORCH.get(), so it relies on the standing torch being
 * registered first.
 */
package org.lb64.tide.world.resources;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.*;

import org.lb64.tide.Tide;
import org.lb64.tide.world.resources.custom.*;

public class TideBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, Tide.MOD_ID);

    public static final RegistryObject<Block> SURFACE_LOOT_CRATE = BLOCKS.register("surface_loot_crate",
            () -> new SurfaceLootCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.5F)));
    public static final RegistryObject<Block> OBSIDIAN_LOOT_CRATE = BLOCKS.register("obsidian_loot_crate",
            () -> new ObsidianLootCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.5F)));
    public static final RegistryObject<Block> END_LOOT_CRATE = BLOCKS.register("end_loot_crate",
            () -> new EndLootCrateBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.5F)));
    public static final RegistryObject<Block> JELLY_TORCH = BLOCKS.register("jelly_torch",
            () -> new JellyTorchBlock(torch(), ParticleTypes.f_123769_));
    // The wall torch drops what the standing torch drops.
    public static final RegistryObject<Block> JELLY_WALL_TORCH = BLOCKS.register("jelly_wall_torch",
            () -> new JellyWallTorchBlock(torch().m_60916_(JELLY_TORCH.get()), ParticleTypes.f_123769_));
    public static final RegistryObject<Block> ALGAE = BLOCKS.register("algae",
            () -> new AlgaeBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));

    /**
     * Each call starts its own chain from m_284310_, so the wall torch's extra setting goes onto
     * its own copy.
     */
    private static BlockBehaviour.Properties torch() {
        return BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60953_(state -> 15);
    }
}
