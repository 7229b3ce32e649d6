// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.*;

public interface OwnableEntity {
    UUID m_21805_();
    Level m_9236_();
    default LivingEntity m_269323_() { UUID id = m_21805_(); return id == null ? null : m_9236_().m_46003_(id); }
}
