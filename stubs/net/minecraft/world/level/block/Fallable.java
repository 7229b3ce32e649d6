// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;

public interface Fallable {
    default DamageSource m_252932_(Entity e) { return e.m_269291_().m_269564_(e); }
}
