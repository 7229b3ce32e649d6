// Stand-in for Minecraft's ModelBlockRenderer with Forge's tesselateBlock, not the game: records what it would draw.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

public class ModelBlockRenderer {
    public record Drawn(BakedModel model, BlockState state, BlockPos pos, double[] translation, RenderType type, long seed) { }
    public final List<Drawn> drawn = new ArrayList<>();

    public void tesselateBlock(BlockGetter level, BakedModel model, BlockState state, BlockPos pos, PoseStack poseStack, VertexConsumer consumer,
                               boolean checkSides, RandomSource random, long seed, int packedOverlay, ModelData data, RenderType type) {
        drawn.add(new Drawn(model, state, pos, poseStack.translation(), type, seed));
    }
}
