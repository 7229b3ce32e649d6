// Minecraft stand-in: the navigation drives the mob.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class MoveControl {
    public MoveControl(Mob mob) { }
}
