// Minecraft stand-in.
package net.minecraft.world.entity;

public class EntityDimensions {
    public final float f_20377_, f_20378_;
    public EntityDimensions(float w, float h) { f_20377_ = w; f_20378_ = h; }
}
