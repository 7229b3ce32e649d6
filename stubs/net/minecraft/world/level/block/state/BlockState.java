// Minecraft stand-in: one instance per combination of values.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class BlockState {
    public static final List<BlockState> IDS = new ArrayList<>();
    private final StateDefinition<?, ?> definition;
    private final Block b;
    private final Map<Property<?>, Comparable<?>> values;
    BlockState(StateDefinition<?, ?> s, Map<Property<?>, Comparable<?>> m) { this.definition = s; b = s.owner; this.values = m; IDS.add(this); }
    public Block m_60734_() { return b; }
    public boolean m_60713_(Block b2) { return b == b2; }
    public boolean m_204336_(TagKey<Block> tag) { return tag.contains(ForgeRegistries.BLOCKS.getKey(b)); }
    public boolean m_60795_() { return b == Blocks.f_50016_; }
    public boolean m_280296_() { return b.properties.hasCollision; }
    public FluidState m_60819_() { return b.m_5888_(this); }
    public RenderShape m_60799_() { return b.m_7514_(this); }
    public int getLightEmission(BlockGetter lvl, BlockPos pos) { return b.getLightEmission(this, lvl, pos); }
    public boolean m_60710_(LevelReader lvl, BlockPos pos) { return b.m_7898_(this, lvl, pos); }
    public boolean m_60629_(BlockPlaceContext ctx) { return b.properties.replaceable && (ctx.m_43722_().m_41619_() || ctx.m_43722_().m_41720_() != b.m_5456_()); }
    public void m_60753_(Level lvl, BlockPos pos, BlockState s, boolean m) { b.m_6810_(this, lvl, pos, s, m); }
    public void m_222963_(ServerLevel lvl, BlockPos pos, RandomSource r) { b.m_213897_(this, lvl, pos, r); }
    public void m_60682_(Level lvl, BlockPos pos, Entity e) { b.m_7892_(this, lvl, pos, e); }
    public boolean m_61138_(Property<?> p) { return values.containsKey(p); }
    public long m_60726_(BlockPos pos) { return pos.hashCode(); }
    /**
     * A property the block lacks throws NullPointerException here, where Minecraft's state throws
     * IllegalArgumentException.
     */
    public <T extends Comparable<T>> T m_61143_(Property<T> p) { return (T) Objects.requireNonNull(values.get(p), p + " is not a property of this block"); }
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V v) {
        Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
        key.put(p, m_61143_(p) == null ? null : v);
        return definition.state(key);
    }
}
