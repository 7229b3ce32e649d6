// Minecraft stand-in: the level and luck of a loot roll.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets.*;

public record LootParams(ServerLevel m_287258_, float m_287264_) {
    public static class Builder {
        private final ServerLevel level;
        private float luck;
        public Builder(ServerLevel lvl) { this.level = lvl; }
        public Builder m_287239_(float l) { this.luck = l; return this; }
        /**
         * The parameter set is ignored, with no check of required parameters.
         */
        public LootParams m_287235_(LootContextParamSet set) { return new LootParams(level, luck); }
    }
}
