/*
 * JUnit tests that start the mod once under the client distribution and drive its features in a
 * ServerLevel. fill and place set blocks, player makes a player holding an item, and tick advances
 * time. Results are read back from the level's recorded entities, sounds and particles, or from
 * registry lookups.
 */
package org.lb64.tide;

import static org.junit.jupiter.api.Assertions.*;
import static org.lb64.tide.world.resources.TideItems.*;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.entity.vehicle.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.lb64.tide.world.entities.*;
import org.lb64.tide.world.entities.fishing.*;
import org.lb64.tide.world.entities.types.misc.*;
import org.lb64.tide.world.entities.util.*;
import org.lb64.tide.world.resources.*;
import org.lb64.tide.world.resources.custom.*;
import org.lb64.tide.world.resources.enchantments.*;

class TideTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own empty level.
     */
    final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
    final BlockPos pos = new BlockPos(0, 61, 0);

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        // Dist.CLIENT makes Tide's constructor also add the renderer listener that
        // startRegistersAll checks.
        StandInForge.start(Dist.CLIENT);
    }

    void fill(Block block, int x1, int y1, int z1, int x2, int y2, int z2) {
        // Both corners are inclusive: fill(b, -1, 60, -1, 1, 60, 1) sets a 3×3 layer of 9 blocks.
        for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
    }

    ServerPlayer player(ItemStack main) {
        // The player is not added to the level here; tests that need it among the level's entities
        // add it themselves.
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5, 61, 0.5);
        player.m_21008_(InteractionHand.MAIN_HAND, main);
        return player;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.m_8793_(() -> true);
    }

    @Test
    void startRegistersAll() {
        // Concatenates the tide-namespaced paths of each registry in ForgeRegistries.ORDER, so it
        // checks both which entries exist and their declaration order.
        assertEquals("[surface_loot_crate, obsidian_loot_crate, end_loot_crate, jelly_torch, jelly_wall_torch, algae][fishing_rod, bait, lucky_bait, "
                + "deep_aqua_arrow, chorus_fish, jelly_torch, algae, surface_loot_crate, obsidian_loot_crate, end_loot_crate][lavacast][fishing_bobber, "
                + "deep_aqua_arrow, loot_crate, twilight_angler][surface_loot_crate, obsidian_loot_crate, end_loot_crate]", ForgeRegistries.ORDER.stream()
                .map(r -> r.getKeys().stream().filter(k -> k.m_135827_().equals("tide")).map(ResourceLocation::m_135815_).toList().toString()).reduce("", String::concat));
        assertInstanceOf(LootCrateRenderer.class, EntityRenderers.f_174031_.get(TideEntityTypes.LOOT_CRATE.get()).m_174009_(new EntityRendererProvider.Context(null)));
    }

    TideFishingHook cast(Block fluid, ItemStack rod, int x) {
        // The pool spans x-3 to x+3, y 58 to 60 and z 2 to 8, beyond the player standing at z 0.5.
        fill(fluid, x - 3, 58, 2, x + 3, 60, 8);
        ServerPlayer player = player(rod);
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(BAIT.get()));
        player.m_6034_(x + 0.5, 61, 0.5);
        player.m_146926_(30);
        rod.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        return HookAccessor.getHook(player);
    }

    @Test
    void fishing() {
        ItemStack rod = new ItemStack(FISHING_ROD.get());
        rod.m_41663_(net.minecraft.world.item.enchantment.Enchantments.f_44956_, 2);
        // hook uses the enchanted rod over Blocks.f_49990_ at x 0; plain uses a bare rod over
        // Blocks.f_49991_ at x 10.
        TideFishingHook hook = cast(Blocks.f_49990_, rod, 0), plain = cast(Blocks.f_49991_, new ItemStack(FISHING_ROD.get()), 10);
        // Speed 3 is the enchantment's level 2 plus the bait's 1; luck stays 0.
        assertEquals(List.of(3, 0), List.of(hook.speed, hook.luck));
        // At speed 3 the wait is 20 to 300 ticks, so 800 ticks leave room for the fall into the
        // pool.
        for (int i = 0; i < 800 && !hook.isBiting(); i++) tick(1);
        // By now plain must be gone, and the biting hook must lie in a Blocks.f_49990_ block.
        assertTrue(plain.m_213877_() && level.m_8055_(hook.m_20183_()).m_60713_(Blocks.f_49990_));
        rod.m_41720_().m_7203_(level, (ServerPlayer) hook.m_19749_(), InteractionHand.MAIN_HAND);
        // The newest entity in the level list is taken as the catch.
        Entity caught = level.entities.get(level.entities.size() - 1);
        // The pool lies at larger z than the player, so the throw gives negative z and positive y
        // motion.
        assertTrue(hook.m_213877_() && caught.m_20184_().f_82481_ < 0 && caught.m_20184_().f_82480_ > 0 && rod.m_41773_() == 1);

        rod.m_41663_(TideEnchantments.LAVACAST.get(), 1);
        // With Lavacast added, the cast yields a LavaproofFishingHook, which 40 ticks over
        // Blocks.f_49991_ do not remove.
        TideFishingHook lava = cast(Blocks.f_49991_, rod, 20);
        tick(40);
        assertTrue(lava instanceof LavaproofFishingHook && !lava.m_213877_());
    }

    @Test
    void lootCrates() {
        ServerPlayer player = player(ItemStack.f_41583_);
        level.m_7967_(player);
        fill(Blocks.f_50069_, -1, 60, -1, 1, 60, 1);
        Block end = TideBlocks.END_LOOT_CRATE.get();
        level.m_7731_(pos.m_7494_(), end.m_49966_(), 3);
        LootCrateBlockEntity crate = (LootCrateBlockEntity) level.m_7702_(pos.m_7494_());
        // The crate's use method never reads the hit result, so null is passed.
        end.m_6227_(crate.m_58900_(), level, pos.m_7494_(), player, InteractionHand.MAIN_HAND, null);
        tick(12);
        // 12 ticks later, the player's menu is a ChestMenu over this crate with 27 slots, and the
        // state's OPEN flag is set.
        assertTrue(((ChestMenu) player.f_36096_).m_39261_() == crate && crate.m_6643_() == 27 && crate.m_58900_().m_61143_(BarrelBlock.f_49043_));
        player.m_6915_();
        assertFalse(crate.m_58900_().m_61143_(BarrelBlock.f_49043_));
        assertTrue(level.sounds.containsAll(List.of(SoundEvents.f_11725_, SoundEvents.f_11724_)));

        LootParams params = new LootParams.Builder(level).m_287235_(null);
        ResourceLocation table = new ResourceLocation("tide:gameplay/obsidian_loot_crate");
        BlockState obsidian = TideBlocks.OBSIDIAN_LOOT_CRATE.get().m_49966_();
        // Falls from (-1, 66, 0) with no throw; the renderer must draw the crate's block at that
        // same position.
        LootCrateEntity falling = LootCrateEntity.fall(level, new BlockPos(-1, 66, 0), obsidian, table, params, 0, 0, 0);
        BlockRenderDispatcher dispatcher = new BlockRenderDispatcher();
        new LootCrateRenderer(new EntityRendererProvider.Context(dispatcher)).m_7392_(falling, 0, 0, new PoseStack(), type -> null, 0);
        assertEquals(new BlockPos(-1, 66, 0), dispatcher.m_110937_().drawn.get(0).pos());
        // The second crate falls onto a JELLY_TORCH at (1, 61, 0).
        LootCrateEntity.fall(level, new BlockPos(1, 66, 0), obsidian, table, params, 0, 0, 0);
        level.m_7731_(new BlockPos(1, 61, 0), TideBlocks.JELLY_TORCH.get().m_49966_(), 3);
        // Afterwards the first crate is a block at (-1, 61, 0) in the obsidian state with a filled
        // slot, and the second has become an item entity of the crate item.
        tick(60);
        LootCrateBlockEntity filled = (LootCrateBlockEntity) level.m_7702_(new BlockPos(-1, 61, 0));
        assertTrue(filled.m_58900_() == obsidian && java.util.stream.IntStream.range(0, 27).anyMatch(i -> !filled.m_8020_(i).m_41619_()));
        assertTrue(level.entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == OBSIDIAN_LOOT_CRATE.get()));
    }

    @Test
    void enragedAnglerEatsTaggedFood() {
        Mob angler = TideEntityTypes.TWILIGHT_ANGLER.get().m_20615_(level);
        // A stack of 2 CHORUS_FISH at +4 x and one BAIT at -4 x; which one is eaten depends on the
        // twilight_angler_eatable tag's contents.
        ItemEntity fish = new ItemEntity(level, 4.5, 61, 0.5, new ItemStack(CHORUS_FISH.get(), 2)), bait = new ItemEntity(level, -3.5, 61, 0.5, new ItemStack(BAIT.get()));
        fill(Blocks.f_50069_, -8, 59, -8, 8, 59, 8);
        fill(Blocks.f_49990_, -8, 60, -8, 8, 64, 8);
        angler.m_6034_(0.5, 61, 0.5);
        List.of(angler, fish, bait).forEach(level::m_7967_);
        // At full health, 200 ticks must leave the fish stack at 2.
        tick(200);
        assertEquals(2, fish.m_32055_().m_41613_());
        // Exactly half of the m_21233_ value, which isEnraged already counts.
        angler.m_21153_(angler.m_21233_() / 2);
        tick(400);
        // Then the fish entity must be gone, the f_11912_ sound recorded twice to match the stack
        // of 2, and the bait still there.
        assertEquals(List.of(true, 2L, false), List.of(fish.m_213877_(), level.sounds.stream().filter(SoundEvents.f_11912_::equals).count(), bait.m_213877_()));
    }

    @Test
    void arrowAndChorusFish() {
        ServerPlayer player = player(ItemStack.f_41583_);
        AbstractArrow arrow = ((ArrowItem) DEEP_AQUA_ARROW.get()).m_6394_(level, ItemStack.f_41583_, player);
        arrow.m_6686_(1, 0, 0, 3.0F, 0);
        level.m_7967_(arrow);
        tick(10);
        // Positions are rounded to six decimals; 40 particles were recorded across the 10 ticks.
        assertEquals(List.of(18.5, 62.52, 40), List.of(Math.round(arrow.m_20185_() * 1e6) / 1e6, Math.round(arrow.m_20186_() * 1e6) / 1e6, level.particles.size()));
        tick(39);
        // Alive after 49 ticks in all, removed on the 50th.
        assertFalse(arrow.m_213877_());
        tick(1);
        assertTrue(arrow.m_213877_());
        assertSame(TideEntityTypes.DEEP_AQUA_ARROW.get(), new DeepAquaArrow(level, 0, 0, 0).m_6095_());

        fill(Blocks.f_50069_, -9, 60, -9, 9, 60, 9);
        Item fish = CHORUS_FISH.get();
        player.m_36324_().m_38705_(10);
        fish.m_5922_(new ItemStack(fish), level, player);
        // Eating must raise the value set to 10, make m_41519_ true for the fish, and move the
        // player off 0.5, 61, 0.5.
        assertTrue(player.m_36324_().m_38702_() > 10 && player.m_36335_().m_41519_(fish) && player.m_20182_().m_82557_(new Vec3(0.5, 61, 0.5)) > 0);
    }

    BlockState place(RegistryObject<Item> item, int x, int y, int z, Direction face) {
        BlockPlaceContext ctx = new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, new ItemStack(item.get()), new BlockHitResult(null, face, new BlockPos(x, y, z), false));
        // null when m_40576_ reports FAIL; otherwise the state now at the context's m_8083_
        // position.
        return ((BlockItem) item.get()).m_40576_(ctx) == InteractionResult.FAIL ? null : level.m_8055_(ctx.m_8083_());
    }

    @Test
    void jellyTorchesAndAlgae() {
        fill(Blocks.f_50069_, 0, 60, 0, 4, 60, 0);
        fill(Blocks.f_50069_, 0, 62, 3, 0, 62, 3);
        fill(Blocks.f_49990_, 0, 61, 0, 0, 61, 0);
        fill(Blocks.f_49990_, 0, 62, 4, 0, 62, 4);
        // Placements, in order: on top of (0, 60, 0) below the fluid at (0, 61, 0); on top of (3,
        // 60, 0) into air; then the north and south faces of (0, 62, 3).
        List<BlockState> placed = List.of(place(JELLY_TORCH, 0, 60, 0, Direction.UP), place(JELLY_TORCH, 3, 60, 0, Direction.UP),
                place(JELLY_TORCH, 0, 62, 3, Direction.NORTH), place(JELLY_TORCH, 0, 62, 3, Direction.SOUTH));
        // f_61362_ is true exactly where the placed position already held Blocks.f_49990_. Every
        // torch emits 15, top placements give jelly_torch and side ones give jelly_wall_torch.
        assertEquals("[true, false, false, true][15, 15, 15, 15][jelly_torch, jelly_torch, jelly_wall_torch, jelly_wall_torch]",
                "" + placed.stream().map(s -> s.m_61143_(BlockStateProperties.f_61362_)).toList() + placed.stream().map(s -> s.getLightEmission(level, pos)).toList()
                + placed.stream().map(s -> ForgeRegistries.BLOCKS.getKey(s.m_60734_()).m_135815_()).toList());

        fill(Blocks.f_49990_, 2, 60, 0, 2, 60, 0);
        // At (4, 61, 0) the block below is Blocks.f_50069_ and placement fails. At (2, 61, 0) the
        // block below is the Blocks.f_49990_ set at (2, 60, 0), and the algae is placed.
        assertNull(place(ALGAE, 4, 61, 0, Direction.UP));
        assertNotNull(place(ALGAE, 2, 61, 0, Direction.UP));
        Boat boat = new Boat(EntityType.f_20552_, level);
        boat.m_6034_(2.5, 61, 0.5);
        // A boat moved in place at the algae's block must leave a state whose m_60795_ is true.
        boat.m_6478_(MoverType.SELF, Vec3.f_82478_);
        assertTrue(level.m_8055_(new BlockPos(2, 61, 0)).m_60795_());
    }

    /**
     * Minimal TameableFish whose taming item is BAIT; its type is built here but not registered.
     */
    static class BaitFish extends TameableFish {
        static final EntityType<BaitFish> TYPE = EntityType.Builder.m_20704_(BaitFish::new, MobCategory.WATER_CREATURE).m_20712_("bait_fish");

        BaitFish(EntityType<BaitFish> type, Level level) {
            super(type, level);
        }

        @Override
        public Item getTameItem() {
            return BAIT.get();
        }
    }

    @Test
    void waterMobBases() {
        fill(Blocks.f_49990_, -2, 60, -2, 2, 62, 2);
        ServerPlayer owner = player(new ItemStack(BAIT.get(), 2));
        level.m_7967_(owner);
        BaitFish fish = BaitFish.TYPE.m_20615_(level), loaded = BaitFish.TYPE.m_20615_(level);
        // Taming with a stack of 2 BAIT gives SUCCESS, leaves one in hand and records 7 particles.
        assertEquals(InteractionResult.SUCCESS, fish.m_6071_(owner, InteractionHand.MAIN_HAND));
        assertEquals(List.of(1, 7), List.of(owner.m_21205_().m_41613_(), level.particles.size()));
        assertTrue(fish.m_7307_(owner) && !fish.m_6779_(owner));
        // A copy loaded from the saved tag must resolve the same owner object.
        loaded.m_20258_(fish.m_20240_(new CompoundTag()));
        assertSame(owner, loaded.m_269323_());
        // A 1000-point hit from the owner's damage source must send the owner a message reading
        // death.attack.generic.
        fish.m_6469_(owner.m_269291_().m_269264_(), 1000);
        assertEquals("death.attack.generic", owner.messages.get(0).getString());

        SmoothSwimmingFish idle = EntityType.Builder.m_20704_(SmoothSwimmingFish::new, MobCategory.WATER_AMBIENT).m_20712_("fish").m_20615_(level);
        idle.m_6034_(0.5, 61.5, 0.5);
        idle.m_20334_(0.1, 0, 0);
        // One update from x motion 0.1 at y 61.5 inside the Blocks.f_49990_ box gives 0.09 x and
        // -0.005 y, compared after rounding to nine decimals.
        idle.m_8119_();
        assertEquals(List.of(0.09, -0.005), List.of(Math.round(idle.m_20184_().f_82479_ * 1e9) / 1e9, Math.round(idle.m_20184_().f_82480_ * 1e9) / 1e9));
    }
}
