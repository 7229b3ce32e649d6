// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private record Entry(int priority, Goal goal) { }
    private final List<Entry> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    public void m_25352_(int priority, Goal goal) { goals.add(new Entry(priority, goal)); goals.sort(Comparator.comparingInt(Entry::priority)); }

    public void m_25373_() {
        for (Entry e : goals) {
            if (running.contains(e.goal())) {
                if (!e.goal().m_8045_()) { e.goal().m_8041_(); running.remove(e.goal()); }
            } else if (e.goal().m_8036_()) {
                e.goal().m_8056_();
                running.add(e.goal());
            }
        }
        for (Entry e : goals) if (running.contains(e.goal())) e.goal().m_8037_();
    }
}
