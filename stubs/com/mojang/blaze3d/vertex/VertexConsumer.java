// Stand-in for Mojang's VertexConsumer, not the game: where vertices would go; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
