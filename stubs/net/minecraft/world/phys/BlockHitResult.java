// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    private final BlockPos pos;
    private final Direction face;
    public BlockHitResult(Vec3 location, Direction face, BlockPos pos, boolean inside) { super(location); this.pos = pos; this.face = face; }
    public BlockPos m_82425_() { return pos; }
    public Direction m_82434_() { return face; }
    public Type m_6662_() { return Type.BLOCK; }
}
