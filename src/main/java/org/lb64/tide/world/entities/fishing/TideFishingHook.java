/*
 * Fishing hook entity for the mod's rod. Setting an owner records the hook in HookAccessor, and
 * removal clears that entry only while it still points at this hook. Each update removes the hook
 * when its owner is not a Player, when shouldStopFishing holds, or when it touches Fluids.f_76195_
 * without m_5825_. Otherwise it floats in fishingFluid or sinks, and catchingFish advances the
 * bite timers. retrieve rolls a loot table only while nibble is positive, and it removes the hook
 * in every case.
 */
package org.lb64.tide.world.entities.fishing;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import org.lb64.tide.Tide;
import org.lb64.tide.world.entities.types.misc.LootCrateEntity;
import org.lb64.tide.world.resources.custom.*;

/**
 * Hook of the Tide rod: falls until it is in its fluid and floats there until a fish bites.
 */
public class TideFishingHook extends Projectile {
    /**
     * Clamped to zero or more; luck goes into the loot params, and each level of speed cuts 100
     * ticks from the bite wait.
     */
    public final int luck;
    public final int speed;
    /**
     * Ticks left before a bite; at zero or below, catchingFish draws a new wait on its next call.
     */
    private int timeUntilBite;
    /**
     * Ticks left in the current bite; while it is positive, isBiting is true and retrieve yields a
     * catch.
     */
    private int nibble;

    public TideFishingHook(EntityType<? extends TideFishingHook> entityType, Level level) {
        // Factory constructor with no player: nothing is recorded in HookAccessor, and the first
        // update removes the hook unless an owner has been set.
        this(entityType, null, level, 0, 0);
    }

    public TideFishingHook(EntityType<? extends TideFishingHook> entityType, Player player, Level level, int luck, int speed) {
        super(entityType, level);
        this.luck = Math.max(0, luck);
        this.speed = Math.max(0, speed);
        if (player != null) {
            // Leaves the player's eyes along their look.
            this.m_5602_(player);
            this.m_6034_(player.m_20185_(), player.m_20188_(), player.m_20189_());
            this.m_20256_(player.m_20154_().m_82490_(0.6D));
        }
    }

    protected Fluid fishingFluid() {
        return Fluids.f_76193_;
    }

    public boolean isBiting() {
        return this.nibble > 0;
    }

    @Override
    public void m_5602_(Entity owner) {
        super.m_5602_(owner);
        if (owner instanceof Player player) {
            HookAccessor.setHook(player, this);
        }
    }

    @Override
    public void onRemovedFromWorld() {
        super.onRemovedFromWorld();
        // The identity check keeps a newer hook that has already replaced this one.
        if (this.m_19749_() instanceof Player player && HookAccessor.getHook(player) == this) {
            HookAccessor.setHook(player, null);
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // && binds tighter than ||, so the owner check runs on every side but shouldStopFishing
        // runs only when f_46443_ is false.
        if (!(this.m_19749_() instanceof Player player) || !this.m_9236_().f_46443_ && this.shouldStopFishing(player)) {
            this.m_146870_();
            return;
        }
        BlockPos pos = this.m_20183_();
        FluidState fluid = this.m_9236_().m_6425_(pos);
        // A hook that is not fire-immune burns up in lava.
        if (fluid.m_192917_(Fluids.f_76195_) && !this.m_5825_()) {
            this.m_146870_();
            return;
        }
        Vec3 motion = this.m_20184_();
        if (fluid.m_192917_(this.fishingFluid())) {
            // Pulled toward the fluid's surface, 8/9 up a top block.
            double surface = this.m_9236_().m_6425_(pos.m_7494_()).m_192917_(this.fishingFluid()) ? 1.0D : 8.0D / 9.0D;
            // Height of the next position above the surface line. E.g. y 61.2 in a top block at 61
            // with no vertical motion gives 61.2 - 61 - 8/9 ≈ -0.69, so up to 0.69 × 0.2 ≈ 0.14 is
            // added upward, scaled by a random fraction.
            double aboveSurface = this.m_20186_() + motion.f_82480_ - pos.m_123342_() - surface;
            this.m_20334_(motion.f_82479_ * 0.9D, motion.f_82480_ - aboveSurface * this.f_19796_.m_188501_() * 0.2D, motion.f_82481_ * 0.9D);
            if (!this.m_9236_().f_46443_) {
                this.catchingFish();
            }
        } else {
            // Outside its fluid the hook gains 0.03 of downward speed per update.
            this.m_20256_(motion.m_82520_(0.0D, -0.03D, 0.0D));
        }
        this.m_6478_(MoverType.SELF, this.m_20184_());
        this.m_20256_(this.m_20184_().m_82490_(0.92D));
    }

    private void catchingFish() {
        // Three states, checked in order: a bite running, no wait drawn yet, or a wait counting
        // down. E.g. speed 3 gives max(20, r - 200) for r from 0 to 500, a wait of 20 to 300
        // ticks.
        if (this.nibble > 0) {
            // A missed bite starts a new wait.
            --this.nibble;
        } else if (this.timeUntilBite <= 0) {
            // 100 to 600 ticks, 100 fewer per level of speed, never under 20.
            this.timeUntilBite = Math.max(20, 100 + this.f_19796_.m_188503_(501) - this.speed * 100);
        } else if (--this.timeUntilBite <= 0) {
            // A bite lasts 20 to 40 ticks, while timeUntilBite stays at or below zero.
            this.nibble = 20 + this.f_19796_.m_188503_(21);
        }
    }

    private boolean shouldStopFishing(Player player) {
        boolean rod = player.m_21205_().m_41720_() instanceof TideFishingRodItem || player.m_21206_().m_41720_() instanceof TideFishingRodItem;
        // Checked on each update where f_46443_ is false, and again in retrieve.
        return player.m_213877_() || !player.m_6084_() || !rod || this.m_20280_(player) > 1024.0D;
    }

    // During a bite the catch is thrown toward the player; a crate comes as a falling crate.
    public int retrieve(ItemStack rod, ServerLevel level, Player player) {
        int caught = 0;
        // Because of this re-check, a player who dropped the rod or moved too far catches nothing,
        // though the hook is still removed.
        if (this.nibble > 0 && !this.shouldStopFishing(player)) {
            LootParams params = new LootParams.Builder(level).m_287239_(this.luck).m_287235_(LootContextParamSets.f_81414_);
            // Fluids.f_76195_ under the hook wins over the level, giving lava_fishing. Otherwise a
            // level key equal to Level.f_46430_ gives end_fishing, and any other level gives
            // fishing.
            String table = level.m_6425_(this.m_20183_()).m_192917_(Fluids.f_76195_) ? "lava_fishing" : Level.f_46430_.equals(level.m_46472_()) ? "end_fishing" : "fishing";
            for (ItemStack stack : level.m_7654_().m_278653_().m_278676_(new ResourceLocation(Tide.MOD_ID, "gameplay/" + table)).m_287195_(params)) {
                double dx = player.m_20185_() - this.m_20185_();
                double dy = player.m_20186_() - this.m_20186_();
                double dz = player.m_20189_() - this.m_20189_();
                // 10% of the offset to the player, plus 0.08 times the fourth root of the distance
                // upward. E.g. an offset of (0, 0, -5) gives z -0.5 and y √5 × 0.08 ≈ 0.18.
                Vec3 throwing = new Vec3(dx * 0.1D, dy * 0.1D + Math.sqrt(Math.sqrt(dx * dx + dy * dy + dz * dz)) * 0.08D, dz * 0.1D);
                if (stack.m_41720_() instanceof BlockItem item && item.m_40614_() instanceof AbstractLootCrateBlock<?> crate) {
                    // A crate block rolls its own table, named by its block path:
                    // obsidian_loot_crate reads tide:gameplay/obsidian_loot_crate. It then falls
                    // with the same params and throw.
                    ResourceLocation contents = new ResourceLocation(Tide.MOD_ID, "gameplay/" + ForgeRegistries.BLOCKS.getKey(crate).m_135815_());
                    LootCrateEntity.fall(level, this.m_20183_(), crate.m_49966_(), contents, params, throwing.f_82479_, throwing.f_82480_, throwing.f_82481_);
                } else {
                    ItemEntity entity = new ItemEntity(level, this.m_20185_(), this.m_20186_(), this.m_20189_(), stack);
                    entity.m_20256_(throwing);
                    level.m_7967_(entity);
                }
            }
            // One catch, however many stacks were rolled.
            caught = 1;
        }
        this.m_146870_();
        return caught;
    }
}
