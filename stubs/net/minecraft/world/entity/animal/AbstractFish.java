// Minecraft stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class AbstractFish extends WaterAnimal {
    public AbstractFish(EntityType<? extends AbstractFish> e, Level lvl) { super(e, lvl); }
    protected abstract SoundEvent m_5699_();
    public abstract ItemStack m_28282_();
}
