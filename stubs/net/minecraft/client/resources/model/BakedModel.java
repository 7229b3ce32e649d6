// Stand-in for Minecraft's BakedModel with Forge's getRenderTypes, not the game: a block's model, drawn in the solid layer.
package net.minecraft.client.resources.model;

import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.data.ModelData;

public interface BakedModel {
    default List<RenderType> getRenderTypes(BlockState state, RandomSource random, ModelData data) { return List.of(RenderType.m_110451_()); }
}
