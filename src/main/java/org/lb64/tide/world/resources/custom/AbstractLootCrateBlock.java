/*
 * Base block for the loot crates, generic over its block entity class. Using the block on the
 * server opens its block entity as a menu. A scheduled tick hands off to
 * LootCrateBlockEntity.recheckOpen, and replacing the crate with another block spills the
 * container first.
 */
package org.lb64.tide.world.resources.custom;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Crate block: opens like a barrel, with BarrelBlock's OPEN flag, closed by default.
 */
public abstract class AbstractLootCrateBlock<T extends LootCrateBlockEntity> extends BaseEntityBlock {
    /**
     * Held as a supplier so the type is looked up on each tick, not when the block is built, which
     * comes before the block entity register fires.
     */
    protected final Supplier<? extends BlockEntityType<? extends T>> blockEntityType;

    public AbstractLootCrateBlock(BlockBehaviour.Properties properties, Supplier<? extends BlockEntityType<? extends T>> blockEntityType) {
        super(properties);
        this.blockEntityType = blockEntityType;
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BarrelBlock.f_49043_, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this, the OPEN property would be missing from the state definition that the
        // constructor's default state uses.
        builder.m_61104_(BarrelBlock.f_49043_);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Where f_46443_ is set, the use reports SUCCESS and opens nothing; the other side opens
        // the menu.
        if (level.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        // With no LootCrateBlockEntity at pos nothing opens, but the use is still consumed.
        if (level.m_7702_(pos) instanceof LootCrateBlockEntity crate) {
            player.m_5893_(crate);
        }
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Scheduled by the openers counter while the crate is open, to recount its viewers.
        level.m_141902_(pos, this.blockEntityType.get()).ifPresent(LootCrateBlockEntity::recheckOpen);
    }

    @Override
    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        // Only a real replacement drops the contents; changing the OPEN flag keeps the same block.
        if (!state.m_60713_(newState.m_60734_()) && level.m_7702_(pos) instanceof Container container) {
            Containers.m_19002_(level, pos, container);
        }
        // super runs after the spill, so the container is read before the block entity can go.
        super.m_6810_(state, level, pos, newState, moving);
    }
}
