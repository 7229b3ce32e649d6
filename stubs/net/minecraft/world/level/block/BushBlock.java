// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;

public class BushBlock extends Block {
    public BushBlock(BlockBehaviour.Properties p) { super(p); }
    /**
     * Any colliding block below passes here; Minecraft's bush needs dirt or farmland.
     */
    protected boolean m_6266_(BlockState s, BlockGetter lvl, BlockPos pos) { return s.m_280296_(); }
    public boolean m_7898_(BlockState s, LevelReader lvl, BlockPos pos) { return m_6266_(lvl.m_8055_(pos.m_7495_()), lvl, pos.m_7495_()); }
    public PlantType getPlantType(BlockGetter lvl, BlockPos pos) { return PlantType.PLAINS; }
}
