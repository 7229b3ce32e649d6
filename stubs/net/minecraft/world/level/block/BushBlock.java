// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;

public class BushBlock extends Block {
    public BushBlock(BlockBehaviour.Properties properties) { super(properties); }
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) { return state.m_280296_(); }
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return m_6266_(level.m_8055_(pos.m_7495_()), level, pos.m_7495_()); }
    public PlantType getPlantType(BlockGetter level, BlockPos pos) { return PlantType.PLAINS; }
}
