package org.lb64.tide.world.entities.fishing;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.*;

import org.lb64.tide.world.entities.TideEntityTypes;

/**
 * Hook cast with Lavacast: fire-immune, and it fishes in lava instead of water.
 */
public class LavaproofFishingHook extends TideFishingHook {
    /**
     * Shares the regular bobber type, so only the Java class tells the two hooks apart.
     */
    public LavaproofFishingHook(Player player, Level level, int luck, int speed) {
        super(TideEntityTypes.FISHING_BOBBER.get(), player, level, luck, speed);
    }

    @Override
    protected Fluid fishingFluid() {
        return Fluids.f_76195_;
    }

    /**
     * Returning true here is what spares this hook from the lava check in the parent's tick.
     */
    @Override
    public boolean m_5825_() {
        return true;
    }
}
