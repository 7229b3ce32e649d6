// Minecraft stand-in.
package net.minecraft.client.resources.model;

import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.client.model.data.*;

public interface BakedModel {
    default List<RenderType> getRenderTypes(BlockState s, RandomSource r, ModelData m) { return List.of(new RenderType("solid")); }
}
