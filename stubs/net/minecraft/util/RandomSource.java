// Minecraft stand-in.
package net.minecraft.util;

import java.util.*;

public class RandomSource {
    private final Random random;
    private RandomSource(Random r) { this.random = r; }
    public static RandomSource m_216327_() { return new RandomSource(new Random()); }
    public static RandomSource m_216335_(long s) { return new RandomSource(new Random(s)); }
    public double m_188500_() { return random.nextDouble(); }
    public float m_188501_() { return random.nextFloat(); }
    public int m_188503_(int b) { return random.nextInt(b); }
    public long m_188505_() { return random.nextLong(); }
    public double m_188583_() { return random.nextGaussian(); }
}
