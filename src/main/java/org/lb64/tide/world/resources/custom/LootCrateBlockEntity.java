/*
 * Base entity for loot crates, holding a 27-slot container shown through a ChestMenu and built on
 * RandomizableContainerBlockEntity. A ContainerOpenersCounter tracks who is viewing: m_5856_ and
 * m_5785_ feed it players, and recheckOpen re-counts. Its two callbacks play a sound and set
 * BarrelBlock.f_49043_ to true or false through updateBlockState. Saving and loading touch the
 * item list only when the inherited m_59634_ or m_59631_ returns false.
 */
package org.lb64.tide.world.resources.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BarrelBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class LootCrateBlockEntity extends RandomizableContainerBlockEntity {
    /**
     * Sized to m_6643_ (27) by the constructor and again on every load; m_6520_ can swap in
     * whatever list it is given.
     */
    private NonNullList<ItemStack> items;
    /**
     * Created once per entity; the anonymous subclass reaches this entity through
     * LootCrateBlockEntity.this for sounds and state updates.
     */
    private final ContainerOpenersCounter openersCounter;

    public LootCrateBlockEntity(BlockEntityType<? extends LootCrateBlockEntity> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
        this.items = NonNullList.m_122780_(27, ItemStack.f_41583_);
        this.openersCounter = new ContainerOpenersCounter() {
            protected void m_142292_(Level level, BlockPos blockPos, BlockState blockState) {
                LootCrateBlockEntity.this.playSound(blockState, SoundEvents.f_11725_);
                LootCrateBlockEntity.this.updateBlockState(blockState, true);
            }

            protected void m_142289_(Level level, BlockPos blockPos, BlockState blockState) {
                LootCrateBlockEntity.this.playSound(blockState, SoundEvents.f_11724_);
                LootCrateBlockEntity.this.updateBlockState(blockState, false);
            }

            // Changes in viewer count need no action beyond the open and close callbacks, so this
            // is left empty.
            protected void m_142148_(Level level, BlockPos blockPos, BlockState blockState, int previousCount, int newCount) {
            }

            // A player counts only while their open menu f_36096_ is a ChestMenu whose m_39261_ is
            // this very entity, compared by identity, so a menu of another crate is false.
            protected boolean m_142718_(Player player) {
                if (player.f_36096_ instanceof ChestMenu chestMenu) {
                    return chestMenu.m_39261_() == LootCrateBlockEntity.this;
                } else {
                    return false;
                }
            }
        };
    }
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // Items are written only when m_59634_ returns false; m_142466_ mirrors this with m_59631_
        // when reading.
        if (!this.m_59634_(pTag)) {
            ContainerHelper.m_18973_(pTag, this.items);
        }

    }

    public void m_142466_(CompoundTag pNbt) {
        super.m_142466_(pNbt);
        // The list is rebuilt empty before reading, so slots absent from the tag end up empty
        // instead of keeping old stacks. If m_59631_ returns true, all 27 stay empty.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        if (!this.m_59631_(pNbt)) {
            ContainerHelper.m_18980_(pNbt, this.items);
        }

    }


    /**
     * 27 slots, the same count the constructor allocates; m_142466_ uses this value when it
     * rebuilds the list.
     */
    public int m_6643_() {
        return 27;
    }

    protected NonNullList<ItemStack> m_7086_() {
        return this.items;
    }

    protected void m_6520_(NonNullList<ItemStack> items) {
        this.items = items;
    }

    protected Component m_6820_() {
        return Component.m_237115_("container.tide.loot_crate");
    }

    protected AbstractContainerMenu m_6555_(int containerId, Inventory inventory) {
        // The menu wraps this entity as its container, which is exactly what m_142718_ compares
        // against when counting viewers.
        return ChestMenu.m_39237_(containerId, inventory, this);
    }

    public void m_5856_(Player player) {
        // m_5785_ applies the same f_58859_ and m_5833_ guard, so opens and closes are filtered
        // alike and the counter sees them in pairs.
        if (!this.f_58859_ && !player.m_5833_()) {
            this.openersCounter.m_155452_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }

    }

    public void m_5785_(Player player) {
        if (!this.f_58859_ && !player.m_5833_()) {
            this.openersCounter.m_155468_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }

    }

    /**
     * A public way to re-count viewers from the level, skipped under the same f_58859_ guard as
     * open and close.
     */
    public void recheckOpen() {
        if (!this.f_58859_) {
            this.openersCounter.m_155476_(this.m_58904_(), this.m_58899_(), this.m_58900_());
        }

    }

    void updateBlockState(BlockState pState, boolean pOpen) {
        // Sets BarrelBlock.f_49043_ with Block.f_152402_. The crate's block state must define that
        // property, or m_61124_ throws.
        this.f_58857_.m_7731_(this.m_58899_(), pState.m_61124_(BarrelBlock.f_49043_, pOpen), Block.f_152402_);
    }

    void playSound(BlockState pState, SoundEvent pSound) {
        // Sound plays at the block centre (+0.5 on each axis) at volume 0.5, with pitch 0.9 plus
        // m_188501_() * 0.1; a random value of 0.5 gives pitch 0.95.
        double x = this.f_58858_.m_123341_() + 0.5D;
        double y = this.f_58858_.m_123342_() + 0.5D;
        double z = this.f_58858_.m_123343_() + 0.5D;
        this.f_58857_.m_6263_(null, x, y, z, pSound, SoundSource.BLOCKS, 0.5F, this.f_58857_.f_46441_.m_188501_() * 0.1F + 0.9F);
    }
}
