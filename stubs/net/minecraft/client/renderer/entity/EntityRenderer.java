// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
    protected float f_114477_;
    protected EntityRenderer(EntityRendererProvider.Context c) { }
    /**
     * Empty here; Minecraft's version can draw the name tag.
     */
    public void m_7392_(T t, float yaw, float p, PoseStack p2, MultiBufferSource m, int p3) { }
    public abstract ResourceLocation m_5478_(T t);
}
