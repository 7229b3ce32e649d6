// Stand-in for Minecraft's MultiBufferSource (SRG names), not the game: a buffer per render layer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    VertexConsumer m_6299_(RenderType type);
}
