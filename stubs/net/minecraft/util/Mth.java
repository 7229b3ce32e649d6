// Minecraft stand-in.
package net.minecraft.util;

public class Mth {
    public static double m_14008_(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
    public static int m_14143_(float v) { return (int) Math.floor(v); }
    public static int m_14107_(double v) { return (int) Math.floor(v); }
    public static int m_14167_(float v) { return (int) Math.ceil(v); }
}
