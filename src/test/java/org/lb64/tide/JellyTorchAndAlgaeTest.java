package org.lb64.tide;

import static org.junit.jupiter.api.Assertions.*;
import static org.lb64.tide.TestWorld.*;

import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;
import org.lb64.tide.world.resources.*;

class JellyTorchAndAlgaeTest {
    private final ServerLevel level = level(Level.f_46428_);

    private BlockState place(Item item, BlockPos clicked, Direction face) {
        BlockPlaceContext ctx = new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, new ItemStack(item), new BlockHitResult(Vec3.f_82478_, face, clicked, false));
        return ((BlockItem) item).m_40576_(ctx) == InteractionResult.FAIL ? null : level.m_8055_(ctx.m_8083_());
    }

    @Test
    void jellyTorchesStandOrHangAndTakeWaterWhereTheyArePlaced() {
        fill(level, Blocks.f_50069_, 0, 60, 0, 4, 60, 0);
        fill(level, Blocks.f_50069_, 0, 62, 3, 0, 62, 3);
        level.m_7731_(new BlockPos(0, 61, 0), Blocks.f_49990_.m_49966_(), 3);
        level.m_7731_(new BlockPos(0, 62, 4), Blocks.f_49990_.m_49966_(), 3);
        Item torch = TideItems.JELLY_TORCH.get();
        BlockState wet = place(torch, new BlockPos(0, 60, 0), Direction.UP), dry = place(torch, new BlockPos(3, 60, 0), Direction.UP);
        BlockState wall = place(torch, new BlockPos(0, 62, 3), Direction.NORTH), wetWall = place(torch, new BlockPos(0, 62, 3), Direction.SOUTH);
        assertSame(TideBlocks.JELLY_TORCH.get(), wet.m_60734_());
        assertTrue(wet.m_61143_(BlockStateProperties.f_61362_) && !dry.m_61143_(BlockStateProperties.f_61362_));
        assertSame(TideBlocks.JELLY_WALL_TORCH.get(), wall.m_60734_());
        assertEquals(Direction.NORTH, wall.m_61143_(WallTorchBlock.f_58119_));
        assertEquals(Direction.SOUTH, wetWall.m_61143_(WallTorchBlock.f_58119_));
        assertTrue(wetWall.m_61143_(BlockStateProperties.f_61362_) && !wall.m_61143_(BlockStateProperties.f_61362_));
        for (BlockState state : List.of(wet, dry, wall, wetWall)) assertEquals(15, state.getLightEmission(level, BlockPos.f_121853_));

        List<Component> tooltip = new ArrayList<>();
        torch.m_7373_(new ItemStack(torch), level, tooltip, null);
        assertEquals(Component.m_237115_("item.tide.jelly_torch.desc").m_6270_(Style.f_131099_.m_178520_(ChatFormatting.GRAY.m_126665_()).m_131155_(true)), tooltip.get(tooltip.size() - 1));
    }

    @Test
    void algaeStandsOnlyOnWaterWithAirAboveAndABoatBreaksIt() {
        level.m_7731_(new BlockPos(0, 60, 0), Blocks.f_49990_.m_49966_(), 3);
        level.m_7731_(new BlockPos(3, 60, 0), Blocks.f_50069_.m_49966_(), 3);
        Item algae = TideItems.ALGAE.get();
        assertNull(place(algae, new BlockPos(3, 61, 0), Direction.UP));
        assertSame(TideBlocks.ALGAE.get(), place(algae, new BlockPos(0, 61, 0), Direction.UP).m_60734_());
        Boat boat = new Boat(EntityType.f_20552_, level);
        boat.m_6034_(0.5, 61, 0.5);
        boat.m_6478_(MoverType.SELF, Vec3.f_82478_);
        assertTrue(level.m_8055_(new BlockPos(0, 61, 0)).m_60795_());
    }
}
