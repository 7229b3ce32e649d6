// Minecraft stand-in: a factory and a size.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.vehicle.*;
import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(EntityFactory<T> factory, EntityDimensions m_20680_) {
    /**
     * Minecraft's player type is built with a factory that makes nothing, so its create call
     * returns null; here the factory is null, so m_20615_ throws instead.
     */
    public static final EntityType<Player> f_20532_ = new EntityType<>(null, new EntityDimensions(0.6F, 1.8F));
    public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(ItemEntity::new, new EntityDimensions(0.25F, 0.25F));
    public static final EntityType<Boat> f_20552_ = new EntityType<>(Boat::new, new EntityDimensions(1.375F, 0.5625F));
    public T m_20615_(Level lvl) { return factory.m_20721_(this, lvl); }
    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> e, Level lvl);
    }
    public record Builder<T extends Entity>(EntityFactory<T> factory, EntityDimensions size) {
        /**
         * The category argument is ignored here, while Minecraft's builder keeps it.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> e, MobCategory m) { return new Builder<>(e, new EntityDimensions(0.6F, 1.8F)); }
        public Builder<T> m_20699_(float w, float h) { return new Builder<>(factory, new EntityDimensions(w, h)); }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, size); }
    }
}
