/*
 * Fishing rod whose use either reels in the player's current TideFishingHook, found through
 * HookAccessor, or casts a new one. Reeling passes the hook's retrieve result to m_41622_ on the
 * rod. Casting combines EnchantmentHelper values with a BaitItem's bonuses and spawns a regular or
 * lava-proof hook. Both branches play a sound and emit a game event, but only casting awards the
 * use statistic; the held stack is always returned.
 */
package org.lb64.tide.world.resources.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

import org.lb64.tide.world.entities.TideEntityTypes;
import org.lb64.tide.world.entities.fishing.HookAccessor;
import org.lb64.tide.world.entities.fishing.LavaproofFishingHook;
import org.lb64.tide.world.entities.fishing.TideFishingHook;
import org.lb64.tide.world.resources.enchantments.TideEnchantments;

public class TideFishingRodItem extends FishingRodItem {

    public TideFishingRodItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Returns false here; a subclass returning true makes every cast spawn a LavaproofFishingHook,
     * whatever the LAVACAST level.
     */
    public boolean isLavaproof() {
        return false;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {

        // A non-null hook means a line is already out, so this use reels in instead of casting.
        TideFishingHook activeHook = HookAccessor.getHook(player);
        ItemStack inHand = player.m_21120_(hand);

        if (activeHook != null) {
            if (!level.f_46443_) {
                // Server only: m_41622_ gets retrieve's result, and its callback calls m_21190_
                // with the same hand the rod is held in.
                inHand.m_41622_(activeHook.retrieve(inHand, (ServerLevel) level, player), player, (ownerPlayer) -> ownerPlayer.m_21190_(hand));
            }

            // Pitch is 0.4 divided by (m_188501_() * 0.4 + 0.8); a random value of 0.5 gives 0.4 /
            // 1.0 = 0.4.
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11939_, SoundSource.NEUTRAL,
                    1.0F, 0.4F / (level.m_213780_().m_188501_() * 0.4F + 0.8F));
            player.m_146850_(GameEvent.f_223697_);
        } else {
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11941_, SoundSource.NEUTRAL,
                    0.5F, 0.4F / (level.m_213780_().m_188501_() * 0.4F + 0.8F));

            if (!level.f_46443_) {
                int speedModifier;
                int luckModifier;

                // Bait counts only when it is the item returned by m_21206_; its bonuses add to
                // the enchantment values. A level of 2 from m_44916_ plus a bait speed bonus of 1
                // gives a speedModifier of 3.
                if (player.m_21206_().m_41720_() instanceof BaitItem baitItem) {
                    speedModifier = EnchantmentHelper.m_44916_(inHand) + baitItem.getSpeedBonus();
                    luckModifier = EnchantmentHelper.m_44904_(inHand) + baitItem.getLuckBonus();
                } else {
                    speedModifier = EnchantmentHelper.m_44916_(inHand);
                    luckModifier = EnchantmentHelper.m_44904_(inHand);
                }

                // Lava-proof when isLavaproof() holds or LAVACAST is at level 1 or more. Both
                // constructors take luck before speed, so the argument order matters.
                if (!isLavaproof() && EnchantmentHelper.getTagEnchantmentLevel(TideEnchantments.LAVACAST.get(), inHand) <= 0) {
                    level.m_7967_(new TideFishingHook(TideEntityTypes.FISHING_BOBBER.get(), player, level, luckModifier, speedModifier));
                } else {
                    level.m_7967_(new LavaproofFishingHook(player, level, luckModifier, speedModifier));
                }
            }
            // The statistic and the game event run on both sides, even though the hook itself is
            // spawned only on the server.
            player.m_36246_(Stats.f_12982_.m_12902_(this));
            player.m_146850_(GameEvent.f_223698_);
        }
        return InteractionResultHolder.m_19092_(inHand, level.m_5776_());
    }

}
