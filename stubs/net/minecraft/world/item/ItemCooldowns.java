// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    private final Map<Item, Integer> endTicks = new HashMap<>();
    private int tickCount;
    public void m_41524_(Item i, int t) { endTicks.put(i, tickCount + t); }
    public boolean m_41519_(Item i) { return endTicks.getOrDefault(i, 0) > tickCount; }
    public void m_41518_() { tickCount++; }
}
