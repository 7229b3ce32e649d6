package org.lb64.tide;

import static org.junit.jupiter.api.Assertions.*;
import static org.lb64.tide.TestWorld.*;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityTeleportEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import org.junit.jupiter.api.Test;
import org.lb64.tide.world.resources.TideItems;

class ArrowAndChorusFishTest {
    private final ServerLevel level = level(Level.f_46428_);
    private final ServerPlayer player = player(level, 0.5, 61, 0.5, ItemStack.f_41583_, ItemStack.f_41583_);

    private AbstractArrow shoot() {
        AbstractArrow arrow = ((ArrowItem) TideItems.DEEP_AQUA_ARROW.get()).m_6394_(level, ItemStack.f_41583_, player);
        arrow.m_6686_(1, 0, 0, 3.0F, 0);
        level.m_7967_(arrow);
        return arrow;
    }

    @Test
    void theArrowFliesStraightWithATrailAndEndsAfterFiftyTicks() {
        AbstractArrow arrow = shoot();
        double y = arrow.m_20186_();
        tick(level, 10);
        assertEquals(0.5 + 18, arrow.m_20185_(), 1.0E-6);
        assertEquals(y, arrow.m_20186_(), 1.0E-9);
        assertEquals(40, level.particles.size());
        arrow.m_36762_(true);
        assertEquals(2.5, arrow.m_20184_().m_82553_(), 1.0E-6);
        tick(level, 39);
        assertFalse(arrow.m_213877_());
        tick(level, 1);
        assertTrue(arrow.m_213877_());
    }

    @Test
    void theArrowSplashesAndEndsOnTheBlockItHits() {
        fill(level, Blocks.f_50069_, 6, 55, -5, 6, 65, 5);
        AbstractArrow arrow = shoot();
        tick(level, 4);
        assertTrue(arrow.m_213877_());
        assertTrue(level.gameEvents.contains(GameEvent.f_157777_));
        assertEquals(4 * 4 + 15, level.particles.size(), "a trail each tick, then the splash");
    }

    @Test
    void chorusFishFeedsTeleportsAndCoolsDownUnlessTheTeleportIsCancelled() {
        fill(level, Blocks.f_50069_, -9, 60, -9, 9, 60, 9);
        Item fish = TideItems.CHORUS_FISH.get();
        player.m_36324_().m_38705_(10);
        ItemStack stack = new ItemStack(fish);
        fish.m_5922_(stack, level, player);
        assertTrue(player.m_36324_().m_38702_() > 10);
        assertTrue(stack.m_41619_());
        assertTrue(player.m_20185_() != 0.5 || player.m_20189_() != 0.5);
        assertTrue(Math.abs(player.m_20185_() - 0.5) <= 8 && Math.abs(player.m_20189_() - 0.5) <= 8);
        assertTrue(player.m_36335_().m_41519_(fish));

        ServerPlayer other = player(level, 0.5, 61, 0.5, ItemStack.f_41583_, ItemStack.f_41583_);
        java.util.function.Consumer<EntityTeleportEvent.ChorusFruit> cancel = e -> e.setCanceled(true);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, EntityTeleportEvent.ChorusFruit.class, cancel);
        fish.m_5922_(new ItemStack(fish), level, other);
        MinecraftForge.EVENT_BUS.unregister(cancel);
        assertEquals(0.5, other.m_20185_());
        assertEquals(0.5, other.m_20189_());
        assertFalse(other.m_36335_().m_41519_(fish));
    }
}
