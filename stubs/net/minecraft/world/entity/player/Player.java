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
    protected Player(Level lvl) { super(EntityType.f_20532_, lvl); }
    protected float m_6431_(Pose p, EntityDimensions e) { return 1.62F; }
    public Abilities m_150110_() { return abilities; }
    public FoodData m_36324_() { return foodData; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public boolean m_5833_() { return false; }
    public boolean m_7500_() { return abilities.f_35937_; }
    public void m_36246_(Stat<?> s) { stats.add(s); }
    public void m_8119_() { super.m_8119_(); cooldowns.m_41518_(); }
    public ItemStack m_5584_(Level lvl, ItemStack is) {
        // Saturation is passed as zero, so eating only raises the food level.
        foodData.m_38707_(is.m_41720_().m_41473_().m_38744_(), 0);
        return super.m_5584_(lvl, is);
    }
    public OptionalInt m_5893_(MenuProvider m) {
        m_6915_();
        // The container id is always 1 here; Minecraft counts ids up per player.
        f_36096_ = m.m_7208_(1, new Inventory(this), this);
        return OptionalInt.of(1);
    }
    public void m_6915_() { f_36096_.m_6877_(this); f_36096_ = f_36095_; }
}
