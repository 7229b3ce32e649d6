// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;
    public Property(String s, List<T> l) { this.name = s; this.values = l; }
    public List<T> m_6908_() { return values; }
    public String toString() { return name; }
}
