// Minecraft stand-in.
package net.minecraft.client.renderer.block;

import java.util.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.level.block.state.*;

public class BlockRenderDispatcher {
    private final Map<BlockState, BakedModel> models = new HashMap<>();
    private final ModelBlockRenderer modelRenderer = new ModelBlockRenderer();
    public BakedModel m_110910_(BlockState state) { return models.computeIfAbsent(state, s -> new BakedModel() { }); }
    public ModelBlockRenderer m_110937_() { return modelRenderer; }
}
