// Minecraft stand-in: a block's properties; each combination of values is one state.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
    final Block owner;
    final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
    private BlockState first;

    StateDefinition(Block owner) { this.owner = owner; }
    public BlockState m_61090_() { return first; }
    BlockState state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> new BlockState(this, Map.copyOf(v))); }

    public static class Builder<O, S> {
        private final Map<Property<?>, Comparable<?>> first = new HashMap<>();
        public Builder<O, S> m_61104_(Property<?>... props) { for (Property<?> p : props) first.put(p, p.m_6908_().get(0)); return this; }
        public StateDefinition<O, S> build(Block owner) { StateDefinition<O, S> d = new StateDefinition<>(owner); d.first = d.state(first); return d; }
    }
}
