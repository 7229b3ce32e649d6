// Minecraft stand-in.
package net.minecraft.client.renderer.block;

import java.util.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.level.block.state.*;

public class BlockRenderDispatcher {
    private final Map<BlockState, BakedModel> models = new HashMap<>();
    private final ModelBlockRenderer modelRenderer = new ModelBlockRenderer();
    /**
     * Gives a cached empty model per state, not a loaded one.
     */
    public BakedModel m_110910_(BlockState s2) { return models.computeIfAbsent(s2, s -> new BakedModel() { }); }
    public ModelBlockRenderer m_110937_() { return modelRenderer; }
}
