// Minecraft stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class SmoothSwimmingMoveControl extends MoveControl {
    public SmoothSwimmingMoveControl(Mob mob, int maxTurnX, int maxTurnY, float inWaterSpeed, float outsideWaterSpeed, boolean applyGravity) { super(mob); }
}
