// Stand-in for Minecraft's LootContextParamSet, not the game: the kind of loot roll.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String name) {
}
