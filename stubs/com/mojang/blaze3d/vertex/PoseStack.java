// Mojang stand-in: nothing is transformed.
package com.mojang.blaze3d.vertex;

/**
 * Every method here is empty, while Minecraft's pose stack pushes, pops and translates.
 */
public class PoseStack {
    public void m_85836_() { }
    public void m_85849_() { }
    public void m_85837_(double x, double y, double z) { }
}
