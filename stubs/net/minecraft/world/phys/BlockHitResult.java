// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    private final BlockPos pos;
    private final Direction face;
    /**
     * The inside flag is dropped here.
     */
    public BlockHitResult(Vec3 v, Direction d, BlockPos pos, boolean i) { super(v); this.pos = pos; this.face = d; }
    public BlockPos m_82425_() { return pos; }
    public Direction m_82434_() { return face; }
    public Type m_6662_() { return Type.BLOCK; }
}
