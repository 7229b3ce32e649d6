/*
 * Carries a block state as an entity that moves on each m_8119_ pass. On the server it either
 * writes that state back into the level once m_20096_() turns true, or calls m_146870_ when it
 * strays past the height limits or its time runs long. The static fall method builds one at a
 * block position, overwrites that position, and adds the entity to the level; it also hands over
 * the loot table id and LootParams. When placement succeeds and the block entity there is a
 * LootCrateBlockEntity, saved blockData is merged into it and setCrateLoot fills it.
 * DATA_START_POS is synced data that the renderer uses as its seed position, and m_7380_ and
 * m_7378_ write and read the fields under fixed tag keys.
 */
package org.lb64.tide.world.entities.types.misc;

import com.mojang.logging.LogUtils;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.CrashReportCategory;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.DirectionalPlaceContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Fallable;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;

import org.lb64.tide.world.entities.TideEntityTypes;
import org.lb64.tide.world.resources.TideBlocks;
import org.lb64.tide.world.resources.custom.LootCrateBlockEntity;
import org.slf4j.Logger;

public class LootCrateEntity extends Entity {
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * This default is replaced by the private constructor and by m_141965_. When a state read by
     * m_7378_ passes m_60795_, the fallback is Blocks.f_49992_, not this value.
     */
    private BlockState blockState = TideBlocks.SURFACE_LOOT_CRATE.get()
            .m_49966_();
    /**
     * The id looked up by setCrateLoot, which does nothing while it is null. Only the private
     * constructor sets it.
     */
    private ResourceLocation lootTable;
    /**
     * Passed unchanged to the table's m_287188_, together with a value from f_19796_.m_188505_().
     */
    private LootParams lootParams;

    /**
     * Counts m_8119_ passes for a non-m_60795_ state. The height-limit check needs a count above
     * 100, and any count above 600 ends the fall.
     */
    public int time;
    /**
     * Every m_19998_ drop also needs GameRules.f_46137_ to hold.
     */
    public boolean dropItem = true;
    /**
     * Set by disableDrop. When true, a landing never places the block: the entity is removed and
     * callOnBrokenAfterFall runs, with no m_19998_.
     */
    private boolean cancelDrop;
    /**
     * m_142535_ deals damage only when this is true. It is set by setHurtsEntities or, when
     * loading data without the key, by the state being in BlockTags.f_13033_.
     */
    private boolean hurtEntities;
    /**
     * The per-entity damage ceiling used in m_142535_.
     */
    private int fallDamageMax = 40;
    private float fallDamagePerDistance;
    /**
     * When set, these keys are copied over the landed LootCrateBlockEntity's own tag before that
     * tag is loaded back.
     */
    @Nullable
    public CompoundTag blockData;
    /**
     * Written by setStartPos, read by getStartPos, and registered with BlockPos.f_121853_ in
     * m_8097_.
     */
    protected static final EntityDataAccessor<BlockPos> DATA_START_POS = SynchedEntityData
            .m_135353_(LootCrateEntity.class, EntityDataSerializers.f_135038_);

    public LootCrateEntity(EntityType<? extends LootCrateEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The start pos is the block position after m_6034_, so a crate created at 3.5, 64, 7.5 gets
     * 3, 64, 7.
     */
    private LootCrateEntity(BlockState blockState, Level level, double x, double y,
            double z, ResourceLocation lootTable, LootParams lootParams,
            double accelerationX, double accelerationY, double accelerationZ) {
        this(TideEntityTypes.LOOT_CRATE.get(), level);
        this.blockState = blockState;
        this.f_19850_ = true;
        this.m_6034_(x, y, z);
        this.m_20334_(accelerationX, accelerationY, accelerationZ);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
        this.lootTable = lootTable;
        this.lootParams = lootParams;
        this.setStartPos(this.m_20183_());
    }

    /**
     * Centres x and z with +0.5 but keeps the block's integer y. The position is overwritten with
     * blockState.m_60819_().m_76188_() using flag Block.f_152402_ before the entity is added. The
     * entity is returned already added, so callers can still apply setHurtsEntities or disableDrop
     * to it.
     */
    public static LootCrateEntity fall(Level level, BlockPos pos, BlockState blockState,
            ResourceLocation lootTable, LootParams lootParams,
            double accelerationX, double accelerationY, double accelerationZ) {
        LootCrateEntity fallingcrateentity = new LootCrateEntity(blockState, level,
                pos.m_123341_() + 0.5D,
                pos.m_123342_(), pos.m_123343_() + 0.5D, lootTable, lootParams, accelerationX, accelerationY,
                accelerationZ);
        level.m_7731_(pos, blockState.m_60819_().m_76188_(), Block.f_152402_);
        level.m_7967_(fallingcrateentity);
        return fallingcrateentity;
    }

    public boolean m_6097_() {
        return false;
    }

    public void setStartPos(BlockPos pos) {
        this.f_19804_.m_135381_(DATA_START_POS, pos);
    }

    public BlockPos getStartPos() {
        return this.f_19804_.m_135370_(DATA_START_POS);
    }

    protected Entity.MovementEmission m_142319_() {
        return Entity.MovementEmission.NONE;
    }

    /**
     * The entry must exist before setStartPos or getStartPos touches f_19804_.
     */
    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_START_POS, BlockPos.f_121853_);
    }

    /**
     * Returns true until m_213877_() becomes true.
     */
    public boolean m_6087_() {
        return !this.m_213877_();
    }

    /**
     * If the state passes m_60795_, the entity is removed at once. Otherwise each pass counts
     * time, adds -0.04 to Y unless m_20068_ is true, moves by the vector, runs the server checks,
     * and multiplies the vector by 0.98. Starting from (0, 0, 0), the first pass moves by Y -0.04
     * and carries -0.0392 into the next.
     */
    public void m_8119_() {
        if (this.blockState.m_60795_()) {
            this.m_146870_();
        } else {
            Block block = this.blockState.m_60734_();
            ++this.time;
            if (!this.m_20068_()) {
                this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
            }

            this.m_6478_(MoverType.SELF, this.m_20184_());
            // When f_46443_ is true, only the movement above and the 0.98 factor apply; nothing is
            // placed, dropped or removed.
            if (!this.m_9236_().f_46443_) {
                BlockPos blockpos = this.m_20183_();
                if (!this.m_20096_()) {
                    // The entity is removed once time exceeds 600, or once it exceeds 100 while Y
                    // is at or below m_141937_() or above m_151558_(). For example, time 150 at a
                    // Y equal to m_141937_() ends it, but time 150 at a Y between the two limits
                    // does not.
                    if (!this.m_9236_().f_46443_ && (time > 100
                            && (blockpos.m_123342_() <= this.m_9236_().m_141937_()
                                    || blockpos.m_123342_() > this.m_9236_().m_151558_()) || time > 600)) {
                        if (this.dropItem && this.m_9236_().m_46469_().m_46207_(GameRules.f_46137_)) {
                            this.m_19998_(block);
                        }

                        this.m_146870_();
                    }
                } else {
                    BlockState blockstate = this.m_9236_().m_8055_(blockpos);
                    // Once m_20096_() is true, X and Z are multiplied by 0.7 and Y by -0.5. With
                    // the 0.98 at the end, (0.2, -0.4, 0) becomes (0.1372, 0.196, 0).
                    this.m_20256_(m_20184_().m_82542_(0.7D, -0.5D, 0.7D));
                    // While the block position holds Blocks.f_50110_, the entity is neither placed
                    // nor removed on this pass.
                    if (!blockstate.m_60713_(Blocks.f_50110_)) {
                        if (!this.cancelDrop) {
                            // m_60629_ on the state now at blockpos decides between placing and
                            // dropping. It gets a DOWN-facing DirectionalPlaceContext with
                            // ItemStack.f_41583_.
                            boolean canPlace = blockstate.m_60629_(new DirectionalPlaceContext(this.m_9236_(),
                                    blockpos, Direction.DOWN, ItemStack.f_41583_, Direction.UP));
                            if (canPlace) {
                                // The carried state gets f_61362_ set to true only if it has that
                                // property and the fluid at the landing position is
                                // Fluids.f_76193_.
                                if (this.blockState.m_61138_(BlockStateProperties.f_61362_)
                                        && this.m_9236_().m_6425_(blockpos).m_76152_() == Fluids.f_76193_) {
                                    this.blockState = this.blockState.m_61124_(BlockStateProperties.f_61362_, true);
                                }

                                // Only when m_7731_ returns true is the update packet sent through
                                // f_8325_ and the entity removed. The ServerLevel cast relies on
                                // f_46443_ being false on this path.
                                if (this.m_9236_().m_7731_(blockpos, this.blockState, Block.f_152402_)) {
                                    ((ServerLevel) this.m_9236_()).m_7726_().f_8325_
                                            .m_140201_(this,
                                                    new ClientboundBlockUpdatePacket(blockpos, this.m_9236_()
                                                            .m_8055_(blockpos)));
                                    this.m_146870_();
                                    // The lookup runs after the state is written, so it finds
                                    // whatever block entity the placed state has.
                                    if (this.m_9236_().m_7702_(blockpos) instanceof LootCrateBlockEntity lootCrateTile) {
                                        if (this.blockData != null) {
                                            // Keys from blockData replace those in the block
                                            // entity's tag, each value passed through m_6426_, and
                                            // keys absent from blockData keep their values.
                                            CompoundTag compoundtag = lootCrateTile.m_187482_();
                                            for (String key : this.blockData.m_128431_()) {
                                                compoundtag.m_128365_(key, this.blockData.m_128423_(key).m_6426_());
                                            }

                                            // A failure in m_142466_ is only logged, so
                                            // setCrateLoot and m_6596_ still run.
                                            try {
                                                lootCrateTile.m_142466_(compoundtag);
                                            } catch (Exception exception) {
                                                LOGGER.error("Failed to load block entity from falling block",
                                                        exception);
                                            }
                                        }

                                        // The loot fill runs whether or not blockData was present.
                                        setCrateLoot(lootCrateTile);
                                        lootCrateTile.m_6596_();
                                    }
                                } else if (this.dropItem && this.m_9236_().m_46469_()
                                        .m_46207_(GameRules.f_46137_)) {
                                    this.m_146870_();
                                    this.callOnBrokenAfterFall(block, blockpos);
                                    this.m_19998_(block);
                                }
                            } else {
                                // On this path removal comes first and always happens; the hook
                                // and the drop follow only when dropItem and f_46137_ allow.
                                this.m_146870_();
                                if (this.dropItem && this.m_9236_().m_46469_()
                                        .m_46207_(GameRules.f_46137_)) {
                                    this.callOnBrokenAfterFall(block, blockpos);
                                    this.m_19998_(block);
                                }
                            }
                        } else {
                            // With cancelDrop set, the entity is removed and the hook runs, but no
                            // item is dropped.
                            this.m_146870_();
                            this.callOnBrokenAfterFall(block, blockpos);
                        }
                    }
                }
            }

            this.m_20256_(this.m_20184_().m_82490_(0.98D));
        }
    }

    /**
     * An empty hook, run before each landing drop and on the cancelDrop path. Subclasses may
     * override it.
     */
    public void callOnBrokenAfterFall(Block block, BlockPos pos) {
    }

    /**
     * Deals damage only when hurtEntities is set and distance (m_14167_ of fallDistance minus 1)
     * is 0 or more. Every entity in m_20191_() that matches both f_20406_ and f_20403_ takes the
     * same amount. Returns false in every case.
     */
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        if (this.hurtEntities) {
            int distance = Mth.m_14167_(fallDistance - 1.0F);
            if (distance >= 0) {
                Predicate<Entity> predicate = EntitySelector.f_20406_
                        .and(EntitySelector.f_20403_);
                Block block = this.blockState.m_60734_();
                DamageSource damageSource;
                // A Fallable block supplies its own source through m_252932_; any other block uses
                // m_269564_ from m_269291_().
                if (block instanceof Fallable fallable) {
                    damageSource = fallable.m_252932_(this);
                } else {
                    damageSource = this.m_269291_().m_269564_(this);
                }

                // Damage is capped. With distance = 5 and fallDamagePerDistance 2.0 the product is 10.
                // With 30.0 it would be 150, held to fallDamageMax (40 unless changed).
                float damage = Math.min(Mth.m_14143_(distance * this.fallDamagePerDistance), this.fallDamageMax);
                this.m_9236_().m_6249_(this, this.m_20191_(), predicate).forEach((entity) -> {
                    entity.m_6469_(damageSource, damage);
                });
            }
        }

        return false;
    }

    /**
     * TileEntityData is written only when blockData is set. m_7378_ reads back the same keys.
     */
    protected void m_7380_(CompoundTag tag) {
        tag.m_128365_("BlockState", NbtUtils.m_129202_(this.blockState));
        tag.m_128405_("Time", this.time);
        tag.m_128379_("DropItem", this.dropItem);
        tag.m_128379_("HurtEntities", this.hurtEntities);
        tag.m_128350_("FallHurtAmount", this.fallDamagePerDistance);
        tag.m_128405_("FallHurtMax", this.fallDamageMax);
        if (this.blockData != null) {
            tag.m_128365_("TileEntityData", this.blockData);
        }

        tag.m_128379_("CancelDrop", this.cancelDrop);
    }

    /**
     * Without a HurtEntities entry of type Tag.f_178206_, the three damage fields keep their
     * current values, and hurtEntities is set only for states in BlockTags.f_13033_.
     */
    protected void m_7378_(CompoundTag tag) {
        this.blockState = NbtUtils.m_247651_(this.m_9236_().m_246945_(Registries.f_256747_),
                tag.m_128469_("BlockState"));
        this.time = tag.m_128451_("Time");
        if (tag.m_128425_("HurtEntities", Tag.f_178206_)) {
            this.hurtEntities = tag.m_128471_("HurtEntities");
            this.fallDamagePerDistance = tag.m_128457_("FallHurtAmount");
            this.fallDamageMax = tag.m_128451_("FallHurtMax");
        } else if (this.blockState.m_204336_(BlockTags.f_13033_)) {
            this.hurtEntities = true;
        }

        // When the key is absent, dropItem keeps its current value, which starts as true.
        if (tag.m_128425_("DropItem", Tag.f_178206_)) {
            this.dropItem = tag.m_128471_("DropItem");
        }

        if (tag.m_128425_("TileEntityData", Tag.f_178203_)) {
            this.blockData = tag.m_128469_("TileEntityData");
        }

        this.cancelDrop = tag.m_128471_("CancelDrop");
        // A read state that passes m_60795_ is replaced, so m_8119_ does not remove the entity on
        // its first pass.
        if (this.blockState.m_60795_()) {
            this.blockState = Blocks.f_49992_.m_49966_();
        }

    }

    /**
     * Sets all three fields that m_142535_ reads. Apart from this method, only m_7378_ changes
     * them.
     */
    public void setHurtsEntities(float damagePerDistance, int maxDamage) {
        this.hurtEntities = true;
        this.fallDamagePerDistance = damagePerDistance;
        this.fallDamageMax = maxDamage;
    }

    /**
     * Nothing here clears the flag again except m_7378_ loading a CancelDrop value.
     */
    public void disableDrop() {
        this.cancelDrop = true;
    }

    public boolean m_6051_() {
        return false;
    }

    @Override
    public void m_7976_(CrashReportCategory category) {
        super.m_7976_(category);
        category.m_128159_("Imitating BlockState", this.blockState.toString());
    }

    public BlockState getBlockState() {
        return this.blockState;
    }

    public boolean m_6127_() {
        return true;
    }

    /**
     * The spawn packet carries the state's id from Block.m_49956_, and m_141965_ turns it back
     * into a state with Block.m_49803_.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return new ClientboundAddEntityPacket(this, Block.m_49956_(this.getBlockState()));
    }

    public boolean m_5825_() {
        return true;
    }

    public boolean m_6060_() {
        return false;
    }

    /**
     * Sets position and start pos from the packet coordinates, so the renderer's seed on the
     * receiving side matches the spawn block.
     */
    @Override
    public void m_141965_(ClientboundAddEntityPacket packet) {
        super.m_141965_(packet);
        this.blockState = Block.m_49803_(packet.m_131509_());
        this.f_19850_ = true;
        this.m_6034_(packet.m_131500_(), packet.m_131501_(), packet.m_131502_());
        this.setStartPos(this.m_20183_());
    }

    /**
     * Does nothing without a lootTable or when m_7654_() returns null. Otherwise it looks up the
     * table by id through m_278653_ and fills the block entity with lootParams and a value from
     * f_19796_.m_188505_().
     */
    public void setCrateLoot(LootCrateBlockEntity blockEntity) {
        if (this.lootTable != null && this.m_9236_().m_7654_() != null) {
            LootTable lootTable = this.m_9236_().m_7654_().m_278653_()
                    .m_278676_(this.lootTable);

            lootTable.m_287188_(blockEntity,
                    this.lootParams, this.f_19796_.m_188505_());
        }
    }
}
