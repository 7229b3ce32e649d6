// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    public final Properties properties;
    protected BlockBehaviour(Properties p) { this.properties = p; }
    public void m_7892_(BlockState s, Level lvl, BlockPos pos, Entity e) { }
    public VoxelShape m_5940_(BlockState s, BlockGetter lvl, BlockPos pos, CollisionContext c) { return new VoxelShape(); }
    public boolean m_7898_(BlockState s, LevelReader lvl, BlockPos pos) { return true; }
    public FluidState m_5888_(BlockState s) { return Fluids.f_76191_.m_76145_(); }
    public RenderShape m_7514_(BlockState s) { return RenderShape.MODEL; }
    public InteractionResult m_6227_(BlockState s, Level lvl, BlockPos pos, Player pl, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public void m_213897_(BlockState s, ServerLevel lvl, BlockPos pos, RandomSource r) { }
    public void m_6810_(BlockState s, Level lvl, BlockPos pos, BlockState s2, boolean m) { if (!s.m_60713_(s2.m_60734_())) lvl.m_46747_(pos); }
    public static class Properties {
        public boolean hasCollision = true, replaceable;
        public ToIntFunction<BlockState> lightEmission = s -> 0;
        public Block drops;
        public static Properties m_284310_() { return new Properties(); }
        public Properties m_60910_() { hasCollision = false; return this; }
        /**
         * m_60966_ changes nothing and m_60978_ discards its float, so these settings leave no
         * trace, unlike Minecraft's Properties, which keeps them.
         */
        public Properties m_60966_() { return this; }
        public Properties m_60978_(float s) { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> t) { lightEmission = t; return this; }
        public Properties m_60916_(Block b) { drops = b; return this; }
        public Properties m_280170_() { replaceable = true; return this; }
    }
}
