// Minecraft stand-in: the sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11724_ = new SoundEvent(), f_11725_ = new SoundEvent(), f_11757_ = new SoundEvent(), f_11759_ = new SoundEvent(),
            f_11760_ = new SoundEvent(), f_11761_ = new SoundEvent(), f_11912_ = new SoundEvent(), f_11939_ = new SoundEvent(), f_11941_ = new SoundEvent(),
            f_11953_ = new SoundEvent();
}
