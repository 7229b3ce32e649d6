// Stand-in for Minecraft's BarrelBlock (SRG names), not the game: only its OPEN property.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class BarrelBlock {
    public static final BooleanProperty f_49043_ = BlockStateProperties.f_61446_;
}
