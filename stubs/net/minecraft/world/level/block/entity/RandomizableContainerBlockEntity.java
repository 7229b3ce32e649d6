// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public abstract class RandomizableContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    protected ResourceLocation f_59605_;
    protected RandomizableContainerBlockEntity(BlockEntityType<?> b, BlockPos pos, BlockState s) { super(b, pos, s); }
    protected abstract NonNullList<ItemStack> m_7086_();
    protected abstract void m_6520_(NonNullList<ItemStack> n);
    protected abstract Component m_6820_();
    protected abstract AbstractContainerMenu m_6555_(int c, Inventory i);
    public Component m_5446_() { return m_6820_(); }
    public AbstractContainerMenu m_7208_(int c, Inventory i, Player pl) { return m_6555_(c, i); }
    public ItemStack m_8020_(int s) { return m_7086_().get(s); }
    public void m_6836_(int s, ItemStack is) { m_7086_().set(s, is); }
    /**
     * Only report whether a loot table is set; unlike Minecraft, the tag is neither read nor
     * written.
     */
    protected boolean m_59631_(CompoundTag tag) { return f_59605_ != null; }
    protected boolean m_59634_(CompoundTag tag) { return f_59605_ != null; }
}
