package org.lb64.tide.world.entities.fishing;

import java.util.*;
import net.minecraft.world.entity.player.Player;

/**
 * Each player's live Tide hook: set when a hook is cast, cleared when it is removed.
 */
public class HookAccessor {
    /**
     * Weak keys let a departed player be collected without an explicit clear. There is one hook
     * per player, so a new cast replaces the old entry.
     */
    private static final Map<Player, TideFishingHook> HOOKS = Collections.synchronizedMap(new WeakHashMap<>());

    public static TideFishingHook getHook(Player player) {
        return HOOKS.get(player);
    }

    static void setHook(Player player, TideFishingHook hook) {
        if (hook == null) {
            HOOKS.remove(player);
        } else {
            HOOKS.put(player, hook);
        }
    }
}
