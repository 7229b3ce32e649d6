// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
    public static final Key<BooleanValue> f_46137_ = new Key<>("doEntityDrops");
    public static final Key<BooleanValue> f_46142_ = new Key<>("showDeathMessages");
    public final Map<Key<BooleanValue>, Boolean> values = new HashMap<>();
    public boolean m_46207_(Key<BooleanValue> key) { return values.getOrDefault(key, true); }
    public record Key<T>(String id) { }
    public static class BooleanValue { }
}
