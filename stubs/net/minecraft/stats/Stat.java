// Stand-in for Minecraft's Stat, not the game: one statistic, a kind and a value.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
