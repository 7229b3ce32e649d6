// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
    final Block owner;
    final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
    private BlockState first;
    StateDefinition(Block b) { this.owner = b; }
    public BlockState m_61090_() { return first; }
    /**
     * Creates each state on first request; Minecraft builds every value combination when the
     * definition is built.
     */
    BlockState state(Map<Property<?>, Comparable<?>> m) { return states.computeIfAbsent(m, v -> new BlockState(this, Map.copyOf(v))); }
    public static class Builder<O, S> {
        private final Map<Property<?>, Comparable<?>> first = new HashMap<>();
        public Builder<O, S> m_61104_(Property<?>... p2) { for (Property<?> p : p2) first.put(p, p.m_6908_().get(0)); return this; }
        public StateDefinition<O, S> build(Block b) { StateDefinition<O, S> d = new StateDefinition<>(b); d.first = d.state(first); return d; }
    }
}
