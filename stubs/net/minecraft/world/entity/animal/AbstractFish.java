// Stand-in for Minecraft's AbstractFish (SRG names), not the game: a water animal with a flop sound and a bucket form.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractFish extends WaterAnimal {
    public AbstractFish(EntityType<? extends AbstractFish> type, Level level) { super(type, level); }
    protected abstract SoundEvent m_5699_();
    public abstract ItemStack m_28282_();
}
