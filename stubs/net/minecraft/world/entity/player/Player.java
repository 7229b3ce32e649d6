// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public final List<Stat<?>> stats = new ArrayList<>();
    public final InventoryMenu f_36095_ = new InventoryMenu();
    public AbstractContainerMenu f_36096_ = f_36095_;

    protected Player(Level level) { super(EntityType.f_20532_, level); }
    protected float m_6431_(Pose pose, EntityDimensions size) { return 1.62F; }
    public Abilities m_150110_() { return abilities; }
    public FoodData m_36324_() { return foodData; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public boolean m_5833_() { return false; }
    public boolean m_7500_() { return abilities.f_35937_; }
    public void m_36246_(Stat<?> stat) { stats.add(stat); }
    public void m_8119_() { super.m_8119_(); cooldowns.m_41518_(); }
    public ItemStack m_5584_(Level level, ItemStack stack) {
        foodData.m_38707_(stack.m_41720_().m_41473_().m_38744_(), 0);
        return super.m_5584_(level, stack);
    }
    public OptionalInt m_5893_(MenuProvider provider) {
        m_6915_();
        f_36096_ = provider.m_7208_(1, new Inventory(this), this);
        return OptionalInt.of(1);
    }
    public void m_6915_() { f_36096_.m_6877_(this); f_36096_ = f_36095_; }
}
