/*
 * Fish item that, after TideFishItem's normal result, tries to move the eater to a random nearby
 * spot when f_46443_ is false, then puts the item on cooldown for players. Up to 16 random targets
 * are tried in turn, and each passes through Forge's chorus-fruit teleport event. A cancelled
 * event returns at once and skips the cooldown, while the first successful m_20984_ plays a sound
 * and ends the loop.
 */
package org.lb64.tide.world.resources.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityTeleportEvent;

public class ChorusFishItem extends TideFishItem {
    public ChorusFishItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity livingEntity) {
        ItemStack itemstack = super.m_5922_(stack, level, livingEntity);
        if (!level.f_46443_) {
            // The start coordinates are saved before any attempt so the departure sound plays
            // where the entity stood, not where it landed.
            double startX = livingEntity.m_20185_();
            double startY = livingEntity.m_20186_();
            double startZ = livingEntity.m_20189_();

            for (int i = 0; i < 16; ++i) {
                // Each try is offset from the entity's current position: a value of 0.75 from
                // m_188500_ moves X by (0.75 - 0.5) * 16 = +4. For Y, m_188503_(16) returning 3 at
                // Y 64 gives 64 + 3 - 8 = 59, clamped to m_141937_ through m_141937_ + m_143344_ -
                // 1.
                double targetX = livingEntity.m_20185_() + (livingEntity.m_217043_().m_188500_() - 0.5D) * 16.0D;
                double targetY = Mth.m_14008_(livingEntity.m_20186_() + (livingEntity.m_217043_().m_188503_(16) - 8), level.m_141937_(), level.m_141937_() + ((ServerLevel) level).m_143344_() - 1);
                double targetZ = livingEntity.m_20189_() + (livingEntity.m_217043_().m_188500_() - 0.5D) * 16.0D;
                if (livingEntity.m_20159_()) {
                    livingEntity.m_8127_();
                }

                level.m_214171_(GameEvent.f_238175_, livingEntity.m_20182_(), GameEvent.Context.m_223717_(livingEntity));
                // Listeners may change the target, so the attempt uses the event's coordinates
                // rather than the raw ones. A cancel stops every remaining attempt and the
                // cooldown.
                EntityTeleportEvent.ChorusFruit event = ForgeEventFactory.onChorusFruitTeleport(livingEntity, targetX, targetY, targetZ);
                if (event.isCanceled()) return itemstack;

                if (livingEntity.m_20984_(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true)) {
                    // Fox gets f_11953_ and every other entity f_11757_. It is played once at the
                    // start point and once through the entity.
                    SoundEvent soundevent = livingEntity instanceof Fox ? SoundEvents.f_11953_ : SoundEvents.f_11757_;
                    level.m_6263_(null, startX, startY, startZ, soundevent, SoundSource.PLAYERS, 1.0F, 1.0F);
                    livingEntity.m_5496_(soundevent, 1.0F, 1.0F);
                    break;
                }
            }

            if (livingEntity instanceof Player player) {
                // A cooldown of 20 applies to players only and is set even when all 16 attempts
                // fail, as long as none was cancelled.
                player.m_36335_().m_41524_(this, 20);
            }
        }
        return itemstack;
    }
}
