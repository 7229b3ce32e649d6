// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class BarrelBlock {
    public static final BooleanProperty f_49043_ = BlockStateProperties.f_61446_;
}
