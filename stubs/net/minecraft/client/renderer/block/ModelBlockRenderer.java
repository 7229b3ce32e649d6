// Minecraft stand-in: records what it would draw.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.client.model.data.*;

public class ModelBlockRenderer {
    public record Drawn(BakedModel model, BlockState state, BlockPos pos) { }
    public final List<Drawn> drawn = new ArrayList<>();
    /**
     * Only records model, state and position; no vertices reach the consumer.
     */
    public void tesselateBlock(BlockGetter lvl, BakedModel b, BlockState s, BlockPos pos, PoseStack p, VertexConsumer v,
                               boolean c, RandomSource r, long s2, int p2, ModelData m, RenderType r2) { drawn.add(new Drawn(b, s, pos)); }
}
