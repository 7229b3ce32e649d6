// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.block.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context c);
    /**
     * Holds only the block dispatcher, unlike Minecraft's Context.
     */
    record Context(BlockRenderDispatcher m_234597_) { }
}
