/*
 * A goal that lets an enraged TwilightAngler find and eat dropped items. m_8036_ scans for an item
 * tagged TWILIGHT_ANGLER_EATABLE and stores it in targetItem. m_8037_ then moves toward that item
 * and counts ticks while near it. When the count reaches 20, it removes one item from the stack.
 * It clears its state through m_8041_ once it has eaten or the target is gone.
 */
package org.lb64.tide.world.entities.util;

import java.util.List;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

import org.lb64.tide.data.TideTags;
import org.lb64.tide.world.entities.types.twilightangler.TwilightAngler;

public class EatDroppedItemsGoal extends Goal {
    private final TwilightAngler angler;
    /**
     * Set only by m_8036_ and cleared by m_8041_, so a tick with no earlier successful check finds
     * it null and stops at once.
     */
    private ItemEntity targetItem;
    /**
     * Counts ticks spent near the target; it is not reset when the angler drifts out of range, so
     * time spent close adds up across visits.
     */
    private int eatingTicks;

    public EatDroppedItemsGoal(TwilightAngler angler) {
        this.angler = angler;
    }

    @Override
    public boolean m_8036_() {
        // A calm angler never starts this goal, however much food lies around.
        if (angler.isEnraged()) {
            // Check nearby for dropped eatable items
            List<ItemEntity> items = angler.m_9236_().m_45976_(
                    ItemEntity.class,
                    angler.m_20191_().m_82400_(8.0)
            );
            // Takes the first eatable item in the order the level returns them, not the closest
            // one.
            for (ItemEntity item : items) {
                ItemStack stack = item.m_32055_();
                if (stack.m_204117_(TideTags.Items.TWILIGHT_ANGLER_EATABLE)) {
                    targetItem = item;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void m_8056_() {
        this.eatingTicks = 0;
    }

    @Override
    public void m_8041_() {
        this.targetItem = null;
        this.eatingTicks = 0;
    }

    @Override
    public void m_8037_() {
        if (targetItem != null && !targetItem.m_213877_()) {
            angler.m_21563_().m_24960_(targetItem, angler.m_8085_() + 20, angler.m_8132_());
            // The value from m_20280_ is compared against 3.0; outside that bound the angler keeps
            // following the item instead of eating it.
            if (targetItem.m_20280_(angler) <= 3.0) {
                // Eat once the angler has stayed close for 20 ticks
                eatingTicks++;
                if (eatingTicks >= 20) {
                    // Resetting here keeps a second bite from firing on the next tick, even though
                    // m_8041_ also clears the counter.
                    eatingTicks = 0;
                    angler.m_9236_().m_5594_(null, angler.m_20183_(),
                            SoundEvents.f_11912_,
                            SoundSource.NEUTRAL, 1.0F, 1.0F);

                    ItemStack stack = targetItem.m_32055_();
                    // Remove one item from the stack
                    stack.m_41774_(1);
                    // Only an emptied stack removes the item entity, so a stack of 5 takes five
                    // separate 20-tick bites.
                    if (stack.m_41619_()) {
                        targetItem.m_142687_(Entity.RemovalReason.KILLED);
                    }

                    m_8041_();
                }
            } else {
                angler.m_21573_().m_5624_(targetItem, 1.0D);
            }
        } else {
            m_8041_();
        }
    }
}
