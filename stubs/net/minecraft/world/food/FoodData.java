// Minecraft stand-in.
package net.minecraft.world.food;

public class FoodData {
    private int foodLevel = 20;
    /**
     * Saturation is ignored; Minecraft also raises it.
     */
    public void m_38707_(int n, float s) { foodLevel = Math.min(n + foodLevel, 20); }
    public int m_38702_() { return foodLevel; }
    public void m_38705_(int f) { this.foodLevel = f; }
}
