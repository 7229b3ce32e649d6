// Stand-in for Minecraft's BlockRenderDispatcher (SRG names), not the game: one model per block state and the recording renderer.
package net.minecraft.client.renderer.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;

public class BlockRenderDispatcher {
    private final Map<BlockState, BakedModel> models = new HashMap<>();
    private final ModelBlockRenderer modelRenderer = new ModelBlockRenderer();
    public BakedModel m_110910_(BlockState state) { return models.computeIfAbsent(state, s -> new BakedModel() { }); }
    public ModelBlockRenderer m_110937_() { return modelRenderer; }
}
