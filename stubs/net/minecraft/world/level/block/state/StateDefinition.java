// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
    final Block owner;
    final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
    private final Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();

    private StateDefinition(Block owner, List<Property<?>> properties) {
        this.owner = owner;
        properties.forEach(p -> first.put(p, p.m_6908_().get(0)));
    }

    public BlockState m_61090_() { return state(first); }
    BlockState state(Map<Property<?>, Comparable<?>> values) { return states.computeIfAbsent(values, v -> new BlockState(this, Collections.unmodifiableMap(new LinkedHashMap<>(v)))); }

    public static class Builder<O, S> {
        private final Block owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(Block owner) { this.owner = owner; }
        public Builder<O, S> m_61104_(Property<?>... props) { properties.addAll(List.of(props)); return this; }
        public StateDefinition<O, S> build() { return new StateDefinition<>(owner, properties); }
    }
}
