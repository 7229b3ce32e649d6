// Minecraft stand-in: a block with its property values, one instance per combination.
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

    BlockState(StateDefinition<?, ?> definition, Map<Property<?>, Comparable<?>> values) { this.definition = definition; b = definition.owner; this.values = values; IDS.add(this); }
    public Block m_60734_() { return b; }
    public boolean m_60713_(Block block) { return b == block; }
    public boolean m_204336_(TagKey<Block> tag) { return tag.contains(ForgeRegistries.BLOCKS.getKey(b)); }
    public boolean m_60795_() { return b == Blocks.f_50016_; }
    public boolean m_280296_() { return b.properties.hasCollision; }
    public FluidState m_60819_() { return b.m_5888_(this); }
    public RenderShape m_60799_() { return b.m_7514_(this); }
    public int getLightEmission(BlockGetter level, BlockPos pos) { return b.getLightEmission(this, level, pos); }
    public boolean m_60710_(LevelReader level, BlockPos pos) { return b.m_7898_(this, level, pos); }
    public boolean m_60629_(BlockPlaceContext ctx) { return b.properties.replaceable && (ctx.m_43722_().m_41619_() || ctx.m_43722_().m_41720_() != b.m_5456_()); }
    public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) { b.m_6810_(this, level, pos, newState, moving); }
    public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) { b.m_213897_(this, level, pos, random); }
    public void m_60682_(Level level, BlockPos pos, Entity entity) { b.m_7892_(this, level, pos, entity); }
    public boolean m_61138_(Property<?> property) { return values.containsKey(property); }
    public long m_60726_(BlockPos pos) { return pos.hashCode(); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) Objects.requireNonNull(values.get(property), property + " is not a property of this block"); }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
        key.put(property, m_61143_(property) == null ? null : value);
        return definition.state(key);
    }
}
