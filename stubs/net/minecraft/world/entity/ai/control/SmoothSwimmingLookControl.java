// Minecraft stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class SmoothSwimmingLookControl extends LookControl {
    /**
     * The angle limit argument is ignored.
     */
    public SmoothSwimmingLookControl(Mob mob, int m) { super(mob); }
}
