/*
 * A water animal that a player can tame by using the item returned from getTameItem. It keeps a
 * tame bit and an owner UUID in synced entity data and saves the owner under "Owner". Once tamed,
 * it shares the owner's team and alliances, won't target the owner, and reports its death message
 * to the owner. Subclasses supply the tame item, onTame and reassessTameGoals, and the last runs
 * from the constructor and on every setTame.
 */
package org.lb64.tide.world.entities.util;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.OldUsersConverter;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Team;

import org.jetbrains.annotations.NotNull;

public class TameableFish extends WaterAnimal implements OwnableEntity {
    /**
     * Bit 4 of this byte is the tame flag; other bits are kept as they are by setTame.
     */
    protected static final EntityDataAccessor<Byte> DATA_FLAGS_ID = SynchedEntityData.m_135353_(TameableFish.class, EntityDataSerializers.f_135027_);
    protected static final EntityDataAccessor<Optional<UUID>> DATA_OWNERUUID_ID = SynchedEntityData.m_135353_(TameableFish.class, EntityDataSerializers.f_135041_);
    
    protected TameableFish(EntityType<? extends WaterAnimal> entityType, Level level) {
        super(entityType, level);
        this.reassessTameGoals();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_FLAGS_ID, (byte) 0);
        this.f_19804_.m_135372_(DATA_OWNERUUID_ID, Optional.empty());
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (this.m_21805_() != null) {
            tag.m_128362_("Owner", this.m_21805_());
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        UUID uuid;
        // A UUID "Owner" entry is read directly; otherwise the string form goes through
        // OldUsersConverter, and a null result leaves the fish untamed.
        if (tag.m_128403_("Owner")) {
            uuid = tag.m_128342_("Owner");
        } else {
            uuid = OldUsersConverter.m_11083_(this.m_20194_(), tag.m_128461_("Owner"));
        }
        if (uuid != null) {
            try {
                this.setOwnerUUID(uuid);
                this.setTame(true);
            } catch (Throwable throwable) {
                this.setTame(false);
            }
        }
    }

    @Override
    public boolean m_6573_(@NotNull Player player) {
        return !this.m_21523_();
    }

    protected void spawnTamingParticles(boolean pPlayTameEffect) {
        ParticleOptions particleoptions = ParticleTypes.f_123750_;
        // True selects f_123750_ and false selects f_123762_, matching event ids 7 and 6 in
        // m_7822_.
        if (!pPlayTameEffect) {
            particleoptions = ParticleTypes.f_123762_;
        }

        // Seven particles are spawned, each with Gaussian speeds scaled by 0.02 on every axis.
        for(int i = 0; i < 7; ++i) {
            double xSpeed = this.f_19796_.m_188583_() * 0.02D;
            double ySpeed = this.f_19796_.m_188583_() * 0.02D;
            double zSpeed = this.f_19796_.m_188583_() * 0.02D;
            this.m_9236_().m_7106_(particleoptions, this.m_20208_(1.0D), this.m_20187_() + 0.5D, this.m_20262_(1.0D), xSpeed, ySpeed, zSpeed);
        }
    }

    @Override
    public void m_7822_(byte pId) {
        // Byte 7 is the one the server broadcasts from m_6071_ after taming, so the taming
        // particles show up here.
        if (pId == 7) {
            this.spawnTamingParticles(true);
        } else if (pId == 6) {
            this.spawnTamingParticles(false);
        } else {
            super.m_7822_(pId);
        }
    }

    public boolean isTame() {
        // Either the flag bit or a resolved m_269323_ owner counts as tamed, so clearing the bit
        // alone does not untame a fish whose owner still resolves.
        return (this.f_19804_.m_135370_(DATA_FLAGS_ID) & 4) != 0 || this.m_269323_() != null;
    }

    /**
     * The default null, together with the item != null check below, means a base TameableFish
     * can't be tamed by any item.
     */
    public Item getTameItem() { return null; }
    public void onTame() {}

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        Item itemForTaming = this.getTameItem();

        if (item != null && item == itemForTaming && !this.isTame()) {
            // On the client the use is only reported as consumed; the taming itself happens on the
            // server.
            if (this.m_9236_().f_46443_) {
                return InteractionResult.CONSUME;
            } else {
                // The stack loses one item unless the player's m_150110_().f_35937_ ability is
                // set.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                if (!this.m_9236_().f_46443_) {
                    // The order matters: tame first, then m_26573_ on f_21344_, clear the target
                    // with m_6710_(null), run the subclass hook, and last broadcast event 7 for
                    // the particles.
                    this.tame(player);
                    this.f_21344_.m_26573_();
                    this.m_6710_(null);
                    this.onTame();
                    this.m_9236_().m_7605_(this, (byte)7);
                }
                return InteractionResult.SUCCESS;
            }
        } else if (this.isTame() && !this.m_9236_().f_46443_ && hand == InteractionHand.MAIN_HAND) {
            return InteractionResult.SUCCESS;
        } else {
            // Holding the tame item in any case that didn't tame, and holding a bucket toward a
            // tamed fish, both return PASS and never reach the superclass interaction.
            if (item == itemForTaming) {
                return InteractionResult.PASS;
            } else if(item instanceof BucketItem && this.isTame()) {
                return InteractionResult.PASS;
            }

            return super.m_6071_(player, hand);
        }
    }

    public void setTame(boolean tamed) {
        byte flags = this.f_19804_.m_135370_(DATA_FLAGS_ID);
        if (tamed) {
            this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte)(flags | 4));
        } else {
            // -5 clears only bit 4: flags 6 becomes 2, while 6 | 4 stays 6 when taming.
            this.f_19804_.m_135381_(DATA_FLAGS_ID, (byte)(flags & -5));
        }

        this.reassessTameGoals();
    }

    protected void reassessTameGoals() {}

    @Nullable
    public UUID m_21805_() {
        return this.f_19804_.m_135370_(DATA_OWNERUUID_ID).orElse(null);
    }

    public void setOwnerUUID(@Nullable UUID pOwnerUuid) {
        this.f_19804_.m_135381_(DATA_OWNERUUID_ID, Optional.ofNullable(pOwnerUuid));
    }

    public void tame(Player pPlayer) {
        this.setTame(true);
        this.setOwnerUUID(pPlayer.m_20148_());
    }

    @Override
    public boolean m_6779_(@NotNull LivingEntity target) {
        // The owner is never an attack target; everyone else is left to the superclass check.
        return !this.isOwnedBy(target) && super.m_6779_(target);
    }

    public boolean isOwnedBy(LivingEntity pEntity) {
        // Compared by reference with the entity from m_269323_, not by UUID.
        return pEntity == this.m_269323_();
    }

   @Override
   public Team m_5647_() {
      // A tamed fish with a resolved owner reports the owner's team; otherwise it keeps its own.
      if (this.isTame()) {
         LivingEntity owner = this.m_269323_();
         if (owner != null) {
            return owner.m_5647_();
         }
      }

      return super.m_5647_();
   }

    @Override
    public boolean m_7307_(@NotNull Entity pEntity) {
        // For a tamed fish, the owner is always an ally, and anyone else counts as allied exactly
        // when the owner treats them as allied.
        if (this.isTame()) {
            LivingEntity owner = this.m_269323_();
            if (pEntity == owner) {
                return true;
            }
            if (owner != null) {
                return owner.m_7307_(pEntity);
            }
        }

        return super.m_7307_(pEntity);
    }

    @Override
    protected float m_6431_(Pose pPose, EntityDimensions pSize) {
        // Eye height is 65% of f_20378_, for example 0.4 gives 0.26.
        return pSize.f_20378_ * 0.65F;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Out of water and with m_20096_ true, each tick gives a 0.5 upward push and a random
        // sideways nudge in [-0.2, 0.2); a random 0.75 gives (1.5 - 1) × 0.2 = 0.1.
        if (!this.m_21525_() && !this.m_20069_() && this.m_20096_()) {
            this.m_20256_(this.m_20184_().m_82520_(
                    (this.f_19796_.m_188501_() * 2.0F - 1.0F) * 0.2F,
                    0.5D,
                    (this.f_19796_.m_188501_() * 2.0F - 1.0F) * 0.2F));
            this.m_6853_(false);
            this.f_19812_ = true;
        }
    }

    @Override
    public void m_6667_(@NotNull DamageSource pCause) {
      // The message is read before super.m_6667_ runs, so it comes from the combat tracker as it
      // stood before the superclass handled the death.
      Component deathMessage = this.m_21231_().m_19293_();
      super.m_6667_(pCause);
            
      // The message is sent only on the server, when f_20890_ is set, game rule f_46142_ is on and
      // the owner is a ServerPlayer.
      if (this.f_20890_ && !this.m_9236_().f_46443_ && this.m_9236_().m_46469_().m_46207_(GameRules.f_46142_) && this.m_269323_() instanceof ServerPlayer) {
         this.m_269323_().m_213846_(deathMessage);
      }
   }
}
