// Minecraft stand-in.
package net.minecraft.stats;

public class StatType<T> {
    public Stat<T> m_12902_(T t) { return new Stat<>(this, t); }
}
