/*
 * Extends AbstractArrow with a projectile that leaves a trail of four ParticleTypes.f_123769_
 * particles on each m_8119_ pass while m_20096_() is false, and bursts 15 of them when it hits
 * something or when lifetime runs out. m_8119_ counts lifetime down and calls m_6074_ at zero, and
 * m_6532_ picks where the burst goes by hit type. m_20184_ returns a reworked version of super's
 * vector, and the trail offsets are built from that value. m_20068_ and m_20242_ are overridden
 * together, so m_20068_ reports true whatever is set.
 */
package org.lb64.tide.world.entities.types.misc;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.lb64.tide.world.entities.TideEntityTypes;
import org.lb64.tide.world.resources.TideItems;

public class DeepAquaArrow extends AbstractArrow {
    /**
     * Counted down once per pass of m_8119_ on both sides, so the client shows the splash, and
     * only while m_20096_() is false. At 0 or below the arrow splashes and calls m_6074_, so 50
     * means on the 50th such pass.
     */
    public int lifetime = 50;

    /**
     * Only this constructor takes the entity type from its caller; the other two always use
     * TideEntityTypes.DEEP_AQUA_ARROW.
     */
    public DeepAquaArrow(EntityType<? extends AbstractArrow> entityType, Level level) {

        super(entityType, level);
    }

    public DeepAquaArrow(Level level, LivingEntity entity) {
        super(TideEntityTypes.DEEP_AQUA_ARROW.get(), entity, level);

    }

    public DeepAquaArrow(Level level, double x, double y, double z) {
        super(TideEntityTypes.DEEP_AQUA_ARROW.get(), x, y, z, level);

    }

    @Override
    public void m_8119_() {
        // Super runs first, so the trail and the countdown use the position and vector that super
        // leaves behind.
        super.m_8119_();

        if (!m_20096_()) {
            // this.m_20184_() resolves to the override below, so the trail spacing comes from the
            // reworked vector, not super's raw one.
            Vec3 vel = this.m_20184_();
            double velX = vel.f_82479_;
            double velY = vel.f_82480_;
            double velZ = vel.f_82481_;

            // Places particles at fractions 0, 1/4, 2/4 and 3/4 of the vector ahead of the
            // position, so with velX 1.8 the X offsets are 0, 0.45, 0.9 and 1.35. Each particle
            // gets the negated vector as its delta, with 0.2 added on Y.
            for (int i = 0; i < 4; ++i) {
                this.m_9236_().m_7106_(ParticleTypes.f_123769_,
                        this.m_20185_() + velX * i / 4.0,
                        this.m_20186_() + velY * i / 4.0,
                        this.m_20189_() + velZ * i / 4.0,
                        -velX, -velY + 0.2, -velZ);
            }
            this.lifetime -= 1;
            if (this.lifetime <= 0) {
                // The burst is centred on m_20183_, the arrow's own block position, and runs
                // before m_6074_.
                playSplashParticles(this.m_20183_());
                this.m_6074_();
            }
        }

    }

    /**
     * Only ENTITY and BLOCK hits are handled, and any other type has no effect. Only the BLOCK
     * branch calls m_6074_ itself.
     */
    protected void m_6532_(HitResult hitResult) {
        HitResult.Type hitType = hitResult.m_6662_();
        if (hitType == HitResult.Type.ENTITY) {
            this.m_5790_((EntityHitResult) hitResult);
            this.m_9236_().m_214171_(GameEvent.f_157777_, hitResult.m_82450_(),
                    GameEvent.Context.m_223719_(this, null));
            // The burst uses the arrow's block position, while the game event above uses the exact
            // hit point from m_82450_.
            playSplashParticles(this.m_20183_());
        } else if (hitType == HitResult.Type.BLOCK) {
            BlockHitResult blockhitresult = (BlockHitResult) hitResult;
            this.m_8060_(blockhitresult);
            BlockPos blockpos = blockhitresult.m_82425_();
            // Here the burst uses the struck block's position rather than the arrow's.
            playSplashParticles(blockpos);
            // The context carries the state of the struck block, where the entity branch passes
            // null.
            this.m_9236_().m_220407_(GameEvent.f_157777_, blockpos,
                    GameEvent.Context.m_223719_(this, this.m_9236_().m_8055_(blockpos)));

            this.m_6074_();
        }
    }

    /**
     * Centres the particles on the block at +0.5, +0.7, +0.5. The X and Z deltas are each
     * f_19796_.m_188501_() times 1.5, and the Y delta is fixed at 0.2.
     */
    private void playSplashParticles(BlockPos blockPos) {
        for (int i = 0; i < 15; ++i) {
            this.m_9236_().m_7106_(ParticleTypes.f_123769_,
                    blockPos.m_123341_() + 0.5,
                    blockPos.m_123342_() + 0.7,
                    blockPos.m_123343_() + 0.5,
                    f_19796_.m_188501_() * 1.5f,
                    0.2,
                    f_19796_.m_188501_() * 1.5f);
        }
    }

    /**
     * m_36792_ picks the factor given to m_82490_ after m_82541_: 2.5 when true, 1.8 otherwise.
     * Every caller of m_20184_ on this arrow, including the trail in m_8119_, gets this result.
     */
    @Override
    public Vec3 m_20184_() {
        if (m_36792_())
            return super.m_20184_().m_82541_().m_82490_(2.5f);
        return super.m_20184_().m_82541_().m_82490_(1.8f);
    }

    /**
     * Returns true regardless of the value last passed to m_20242_.
     */
    @Override
    public boolean m_20068_() {
        return true;
    }

    /**
     * The argument is ignored and false is always passed to super, while m_20068_ above still
     * reports true.
     */
    @Override
    public void m_20242_(boolean value) {
        super.m_20242_(false);
    }

    /**
     * Builds a new TideItems.DEEP_AQUA_ARROW stack on each call.
     */
    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(TideItems.DEEP_AQUA_ARROW.get());
    }
}
