// Minecraft stand-in: attribute values, with each entity type's set.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;

public class AttributeSupplier {
    public static final Map<EntityType<?>, AttributeSupplier> BY_TYPE = new HashMap<>();
    private final Map<Attribute, Double> values;
    private AttributeSupplier(Map<Attribute, Double> m) { this.values = m; }
    public static Builder m_22244_() { return new Builder(); }
    /**
     * A missing attribute gives its default here; Minecraft throws IllegalArgumentException.
     */
    public double m_22245_(Attribute a) { return values.getOrDefault(a, a.m_22082_()); }
    public static class Builder {
        private final Map<Attribute, Double> values = new HashMap<>();
        public Builder m_22268_(Attribute a, double v) { values.put(a, v); return this; }
        public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
    }
}
