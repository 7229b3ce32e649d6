// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent f_11724_ = of("block.barrel.close");
    public static final SoundEvent f_11725_ = of("block.barrel.open");
    public static final SoundEvent f_11757_ = of("item.chorus_fruit.teleport");
    public static final SoundEvent f_11759_ = of("entity.cod.death");
    public static final SoundEvent f_11760_ = of("entity.cod.flop");
    public static final SoundEvent f_11761_ = of("entity.cod.hurt");
    public static final SoundEvent f_11912_ = of("entity.generic.eat");
    public static final SoundEvent f_11939_ = of("entity.fishing_bobber.retrieve");
    public static final SoundEvent f_11941_ = of("entity.fishing_bobber.throw");
    public static final SoundEvent f_11953_ = of("entity.fox.teleport");

    private static SoundEvent of(String id) { return new SoundEvent(new ResourceLocation(id)); }
}
