// Stand-in for Minecraft's LootParams, not the game.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootParams {
    private final ServerLevel level;
    private final float luck;

    private LootParams(ServerLevel level, float luck) { this.level = level; this.luck = luck; }
    public ServerLevel m_287258_() { return level; }
    public float m_287264_() { return luck; }

    public static class Builder {
        private final ServerLevel level;
        private float luck;
        public Builder(ServerLevel level) { this.level = level; }
        public Builder m_287239_(float luck) { this.luck = luck; return this; }
        public LootParams m_287235_(LootContextParamSet set) { return new LootParams(level, luck); }
    }
}
