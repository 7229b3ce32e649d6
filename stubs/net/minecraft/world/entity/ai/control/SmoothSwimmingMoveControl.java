// Minecraft stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class SmoothSwimmingMoveControl extends MoveControl {
    /**
     * All tuning arguments are ignored.
     */
    public SmoothSwimmingMoveControl(Mob mob, int m, int m2, float i, float o, boolean a) { super(mob); }
}
