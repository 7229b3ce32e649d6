package org.lb64.tide;

import static org.junit.jupiter.api.Assertions.*;
import static org.lb64.tide.TestWorld.*;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import org.lb64.tide.world.entities.TideEntityTypes;
import org.lb64.tide.world.entities.types.twilightangler.TwilightAngler;
import org.lb64.tide.world.resources.TideItems;

class TwilightAnglerTest {
    private final ServerLevel level = level(Level.f_46428_);
    private final TwilightAngler angler = TideEntityTypes.TWILIGHT_ANGLER.get().m_20615_(level);
    private final ItemEntity fish = new ItemEntity(level, 4.5, 61, 0.5, new ItemStack(TideItems.CHORUS_FISH.get(), 2));
    private final ItemEntity bait = new ItemEntity(level, -3.5, 61, 0.5, new ItemStack(TideItems.BAIT.get()));

    TwilightAnglerTest() {
        fill(level, Blocks.f_50069_, -8, 59, -8, 8, 59, 8);
        fill(level, Blocks.f_49990_, -8, 60, -8, 8, 64, 8);
        angler.m_6034_(0.5, 61, 0.5);
        level.m_7967_(angler);
        level.m_7967_(fish);
        level.m_7967_(bait);
    }

    @Test
    void atFullHealthItLeavesFoodAlone() {
        assertFalse(angler.m_6573_(null), "a boss can't be leashed");
        tick(level, 200);
        assertEquals(2, fish.m_32055_().m_41613_());
        assertFalse(level.sounds.contains(SoundEvents.f_11912_));
    }

    @Test
    void enragedItSwimsToTaggedFoodAndEatsItOneBiteAtATime() {
        angler.m_21153_(angler.m_21233_() / 2);
        assertTrue(angler.isEnraged());
        tick(level, 400);
        assertTrue(fish.m_213877_());
        assertEquals(2, level.sounds.stream().filter(SoundEvents.f_11912_::equals).count());
        assertFalse(bait.m_213877_());
        assertEquals(1, bait.m_32055_().m_41613_());
    }
}
