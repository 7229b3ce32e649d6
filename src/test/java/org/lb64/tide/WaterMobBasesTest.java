package org.lb64.tide;

import static org.junit.jupiter.api.Assertions.*;
import static org.lb64.tide.TestWorld.*;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.lb64.tide.world.entities.util.*;
import org.lb64.tide.world.resources.TideItems;

class WaterMobBasesTest {
    /** A fish tamed with bait. */
    static class BaitFish extends TameableFish {
        static final EntityType<BaitFish> TYPE = EntityType.Builder.m_20704_(BaitFish::new, MobCategory.WATER_CREATURE).m_20712_("bait_fish");

        BaitFish(EntityType<BaitFish> type, Level level) {
            super(type, level);
        }

        @Override
        public Item getTameItem() {
            return TideItems.BAIT.get();
        }
    }

    private final ServerLevel level = level(Level.f_46428_);
    private final ServerPlayer owner = player(level, 0.5, 61, 0.5, new ItemStack(TideItems.BAIT.get(), 2), ItemStack.f_41583_);
    private final BaitFish fish = BaitFish.TYPE.m_20615_(level);

    WaterMobBasesTest() {
        fill(level, Blocks.f_49990_, -2, 60, -2, 2, 62, 2);
        level.m_7967_(owner);
    }

    @Test
    void tamingWithTheItemMakesAnAllyThatKeepsItsOwnerThroughSaveAndLoad() {
        assertEquals(InteractionResult.SUCCESS, fish.m_6071_(owner, InteractionHand.MAIN_HAND));
        assertEquals(1, owner.m_21205_().m_41613_());
        assertEquals(7, level.particles.stream().filter(ParticleTypes.f_123750_::equals).count());
        assertTrue(fish.isTame() && fish.isOwnedBy(owner) && fish.m_7307_(owner));
        assertFalse(fish.m_6779_(owner));
        BaitFish loaded = BaitFish.TYPE.m_20615_(level);
        loaded.m_20258_(fish.m_20240_(new CompoundTag()));
        assertTrue(loaded.isTame());
        assertSame(owner, loaded.m_269323_());
    }

    @Test
    void itsOwnerIsToldWhenItDies() {
        fish.tame(owner);
        fish.m_6469_(owner.m_269291_().m_269264_(), 1000);
        assertTrue(fish.f_20890_);
        assertEquals("death.attack.generic", owner.messages.get(0).getString());
    }

    @Test
    void anIdleSmoothSwimmingFishDriftsAndSinks() {
        SmoothSwimmingFish idle = EntityType.Builder.m_20704_(SmoothSwimmingFish::new, MobCategory.WATER_AMBIENT).m_20712_("fish").m_20615_(level);
        idle.m_6034_(0.5, 61.5, 0.5);
        idle.m_20334_(0.1, 0, 0);
        idle.m_8119_();
        assertEquals(0.09, idle.m_20184_().f_82479_, 1.0E-9);
        assertEquals(-0.005, idle.m_20184_().f_82480_, 1.0E-9);
    }
}
