package org.lb64.tide;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;

/**
 * The mod started as the example starts it, and small server levels to run its jobs in.
 */
public class TestWorld {
    static {
        try {
            StandInForge.start(Dist.CLIENT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ServerLevel level(net.minecraft.resources.ResourceKey<Level> dimension) {
        return new ServerLevel(new MinecraftServer(), dimension);
    }

    public static void fill(Level level, Block block, int x1, int y1, int z1, int x2, int y2, int z2) {
        for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
    }

    public static ServerPlayer player(ServerLevel level, double x, double y, double z, ItemStack main, ItemStack off) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(x, y, z);
        player.m_21008_(InteractionHand.MAIN_HAND, main);
        player.m_21008_(InteractionHand.OFF_HAND, off);
        return player;
    }

    public static void tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) level.m_8793_(() -> true);
    }
}
