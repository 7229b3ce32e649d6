// Stand-in for Minecraft's DefaultAttributes (SRG names), not the game: attribute suppliers by entity type, filled by Forge's event.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
    public static AttributeSupplier m_22297_(EntityType<?> type) { return SUPPLIERS.getOrDefault(type, AttributeSupplier.m_22244_().m_22265_()); }
}
