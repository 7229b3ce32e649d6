// Minecraft stand-in: starts, ticks and stops goals.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Map<Goal, Boolean> goals = new LinkedHashMap<>();
    /**
     * Priority is ignored, so goals never displace one another.
     */
    public void m_25352_(int p, Goal g) { goals.put(g, false); }
    public void m_25373_() {
        goals.replaceAll((goal, running) -> {
            if (running ? !goal.m_8045_() : !goal.m_8036_()) {
                if (running) goal.m_8041_();
                return false;
            }
            if (!running) goal.m_8056_();
            goal.m_8037_();
            return true;
        });
    }
}
