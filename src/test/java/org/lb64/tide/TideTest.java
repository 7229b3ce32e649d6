package org.lb64.tide;

import static org.junit.jupiter.api.Assertions.*;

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
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.entity.vehicle.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.lb64.tide.world.entities.*;
import org.lb64.tide.world.entities.fishing.*;
import org.lb64.tide.world.entities.types.misc.*;
import org.lb64.tide.world.entities.types.twilightangler.*;
import org.lb64.tide.world.entities.util.*;
import org.lb64.tide.world.resources.*;
import org.lb64.tide.world.resources.custom.*;
import org.lb64.tide.world.resources.enchantments.*;

/** Each job runs in a small server level, the mod started as the example starts it. */
class TideTest {
    final ServerLevel level = new ServerLevel(new MinecraftServer(), Level.f_46428_);
    final BlockPos pos = new BlockPos(0, 61, 0);
    final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        StandInForge.start(Dist.CLIENT);
    }

    void fill(Block block, int x1, int y1, int z1, int x2, int y2, int z2) {
        for (int x = x1; x <= x2; x++) for (int y = y1; y <= y2; y++) for (int z = z1; z <= z2; z++) level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.m_8793_(() -> true);
    }

    @Test
    void theStartRegistersEveryEntryAndTheCrateRenderer() {
        assertEquals("[surface_loot_crate, obsidian_loot_crate, end_loot_crate, jelly_torch, jelly_wall_torch, algae][fishing_rod, bait, lucky_bait, "
                + "deep_aqua_arrow, chorus_fish, jelly_torch, algae, surface_loot_crate, obsidian_loot_crate, end_loot_crate][lavacast][fishing_bobber, "
                + "deep_aqua_arrow, loot_crate, twilight_angler][surface_loot_crate, obsidian_loot_crate, end_loot_crate]", ForgeRegistries.ORDER.stream()
                .map(r -> r.getKeys().stream().filter(k -> k.m_135827_().equals("tide")).map(ResourceLocation::m_135815_).toList().toString()).reduce("", String::concat));
        assertInstanceOf(LootCrateRenderer.class, EntityRenderers.f_174031_.get(TideEntityTypes.LOOT_CRATE.get()).m_174009_(new EntityRendererProvider.Context(null)));
    }

    TideFishingHook cast(Block fluid, ItemStack rod, RegistryObject<Item> bait) {
        fill(fluid, -3, 58, 2, 3, 60, 8);
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(0.5, 61, 0.5);
        player.m_146926_(30);
        player.m_21008_(InteractionHand.MAIN_HAND, rod);
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(bait.get()));
        rod.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        return HookAccessor.getHook(player);
    }

    Entity biteAndReel(TideFishingHook hook, ItemStack rod) {
        for (int i = 0; i < 800 && !hook.isBiting(); i++) tick(1);
        List<Entity> before = List.copyOf(level.entities);
        rod.m_41720_().m_7203_(level, (Player) hook.m_19749_(), InteractionHand.MAIN_HAND);
        assertNull(HookAccessor.getHook((Player) hook.m_19749_()));
        return level.entities.stream().filter(e -> !before.contains(e)).findFirst().orElseThrow();
    }

    @Test
    void castWithBaitAndEnchantmentsThenReelABiteTowardThePlayer() {
        ItemStack rod = new ItemStack(TideItems.FISHING_ROD.get());
        rod.m_41663_(Enchantments.f_44955_, 1);
        TideFishingHook lucky = cast(Blocks.f_49990_, rod, TideItems.LUCKY_BAIT);
        rod.m_41663_(Enchantments.f_44956_, 2);
        TideFishingHook hook = cast(Blocks.f_49990_, rod, TideItems.BAIT);
        assertEquals(List.of(0, 2, 3, 1), List.of(lucky.speed, lucky.luck, hook.speed, hook.luck));
        tick(30);
        assertSame(Blocks.f_49990_, level.m_8055_(hook.m_20183_()).m_60734_(), "floats in the water");
        Vec3 thrown = biteAndReel(hook, rod).m_20184_();
        assertTrue(thrown.f_82481_ < 0 && thrown.f_82480_ > 0 && rod.m_41773_() == 1);
    }

    @Test
    void onlyTheLavacastHookSurvivesLavaAndCatchesFromIt() {
        ItemStack rod = new ItemStack(TideItems.FISHING_ROD.get());
        TideFishingHook plain = cast(Blocks.f_49991_, rod, TideItems.BAIT);
        tick(40);
        assertTrue(plain.m_213877_());
        rod.m_41663_(TideEnchantments.LAVACAST.get(), 1);
        Entity caught = biteAndReel(assertInstanceOf(LavaproofFishingHook.class, cast(Blocks.f_49991_, rod, TideItems.BAIT)), rod);
        assertTrue(caught instanceof ItemEntity item ? item.m_32055_().m_41720_() == Items.f_42542_ : caught instanceof LootCrateEntity crate
                && crate.getBlockState().m_60734_() == TideBlocks.OBSIDIAN_LOOT_CRATE.get());
    }

    @Test
    void eachCrateOpensAsAChestMenuAndKeepsItsItems() {
        player.m_6034_(0.5, 61, 0.5);
        level.m_7967_(player);
        fill(Blocks.f_50069_, 0, 60, 0, 0, 60, 0);
        for (RegistryObject<Block> block : List.of(TideBlocks.SURFACE_LOOT_CRATE, TideBlocks.OBSIDIAN_LOOT_CRATE, TideBlocks.END_LOOT_CRATE)) {
            level.m_7731_(pos.m_7494_(), block.get().m_49966_(), 3);
            LootCrateBlockEntity crate = (LootCrateBlockEntity) level.m_7702_(pos.m_7494_());
            block.get().m_6227_(crate.m_58900_(), level, pos.m_7494_(), player, InteractionHand.MAIN_HAND, null);
            assertSame(crate, ((ChestMenu) player.f_36096_).m_39261_());
            assertEquals(List.of(27, "container.tide.loot_crate", true), List.of(crate.m_6643_(), crate.m_5446_().getString(), crate.m_58903_().m_155262_(crate.m_58900_())));
            tick(12);
            assertTrue(crate.m_58900_().m_61143_(BarrelBlock.f_49043_));
            player.m_6915_();
            assertFalse(crate.m_58900_().m_61143_(BarrelBlock.f_49043_));
            assertTrue(level.sounds.containsAll(List.of(SoundEvents.f_11725_, SoundEvents.f_11724_)));
            crate.m_6836_(4, new ItemStack(TideItems.BAIT.get(), 3));
            LootCrateBlockEntity loaded = (LootCrateBlockEntity) ((BaseEntityBlock) block.get()).m_142194_(pos, crate.m_58900_());
            loaded.m_142466_(crate.m_187482_());
            assertEquals(List.of(3, TideItems.BAIT.get()), List.of(loaded.m_8020_(4).m_41613_(), loaded.m_8020_(4).m_41720_()));
        }
    }

    LootCrateEntity fall() {
        fill(Blocks.f_50069_, -1, 60, -1, 1, 60, 1);
        LootParams params = new LootParams.Builder(level).m_287235_(LootContextParamSets.f_81414_);
        return LootCrateEntity.fall(level, new BlockPos(0, 66, 0), TideBlocks.OBSIDIAN_LOOT_CRATE.get().m_49966_(), new ResourceLocation("tide:gameplay/obsidian_loot_crate"), params, 0, 0, 0);
    }

    @Test
    void aFallingCrateIsDrawnThenLandsFilledOrDropsWhereItCantBePlaced() {
        LootCrateEntity crate = fall();
        BlockRenderDispatcher dispatcher = new BlockRenderDispatcher();
        new LootCrateRenderer(new EntityRendererProvider.Context(dispatcher)).m_7392_(crate, 0, 0, new PoseStack(), type -> null, 0);
        assertEquals(new BlockPos(0, 66, 0), dispatcher.m_110937_().drawn.get(0).pos());
        tick(60);
        LootCrateBlockEntity filled = (LootCrateBlockEntity) level.m_7702_(pos);
        assertTrue(crate.m_213877_() && filled.m_58900_().m_60713_(TideBlocks.OBSIDIAN_LOOT_CRATE.get()));
        assertTrue(java.util.stream.IntStream.range(0, 27).anyMatch(i -> !filled.m_8020_(i).m_41619_()));
        level.m_7731_(pos.m_7494_(), TideBlocks.JELLY_TORCH.get().m_49966_(), 3);
        fall();
        tick(60);
        assertTrue(level.m_8055_(pos.m_7494_()).m_60713_(TideBlocks.JELLY_TORCH.get()));
        assertTrue(level.entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == TideItems.OBSIDIAN_LOOT_CRATE.get()));
    }

    @Test
    void onceEnragedTheAnglerSwimsToTaggedFoodAndEatsItOneBiteAtATime() {
        TwilightAngler angler = TideEntityTypes.TWILIGHT_ANGLER.get().m_20615_(level);
        ItemEntity fish = new ItemEntity(level, 4.5, 61, 0.5, new ItemStack(TideItems.CHORUS_FISH.get(), 2));
        ItemEntity bait = new ItemEntity(level, -3.5, 61, 0.5, new ItemStack(TideItems.BAIT.get()));
        fill(Blocks.f_50069_, -8, 59, -8, 8, 59, 8);
        fill(Blocks.f_49990_, -8, 60, -8, 8, 64, 8);
        angler.m_6034_(0.5, 61, 0.5);
        List.of(angler, fish, bait).forEach(level::m_7967_);
        assertFalse(angler.m_6573_(null), "a boss can't be leashed");
        tick(200);
        assertEquals(2, fish.m_32055_().m_41613_());
        angler.m_21153_(angler.m_21233_() / 2);
        tick(400);
        assertEquals(List.of(true, 2L, false), List.of(fish.m_213877_(), level.sounds.stream().filter(SoundEvents.f_11912_::equals).count(), bait.m_213877_()));
    }

    @Test
    void theArrowFliesStraightWithATrailThenEndsAfterFiftyTicksOrOnTheBlockItHits() {
        player.m_6034_(0.5, 61, 0.5);
        List<AbstractArrow> arrows = new ArrayList<>();
        for (int x : new int[]{1, -1}) {
            AbstractArrow arrow = ((ArrowItem) TideItems.DEEP_AQUA_ARROW.get()).m_6394_(level, ItemStack.f_41583_, player);
            arrow.m_6686_(x, 0, 0, 3.0F, 0);
            level.m_7967_(arrow);
            arrows.add(arrow);
        }
        fill(Blocks.f_50069_, -6, 55, -2, -6, 65, 2);
        tick(4);
        assertEquals(List.of(7.7, 62.52, true, 8 * 4 + 15), List.of(Math.round(arrows.get(0).m_20185_() * 1e6) / 1e6, Math.round(arrows.get(0).m_20186_() * 1e6) / 1e6,
                arrows.get(1).m_213877_(), level.particles.size()));
        tick(45);
        assertFalse(arrows.get(0).m_213877_());
        tick(1);
        assertTrue(arrows.get(0).m_213877_());
    }

    @Test
    void chorusFishFeedsTeleportsAndCoolsDownUnlessTheTeleportIsCancelled() {
        fill(Blocks.f_50069_, -9, 60, -9, 9, 60, 9);
        ServerPlayer other = new ServerPlayer(level);
        player.m_6034_(0, 61, 0);
        other.m_6034_(0, 61, 0);
        Item fish = TideItems.CHORUS_FISH.get();
        player.m_36324_().m_38705_(10);
        ItemStack eaten = new ItemStack(fish);
        fish.m_5922_(eaten, level, player);
        assertTrue(player.m_36324_().m_38702_() > 10 && eaten.m_41619_() && player.m_36335_().m_41519_(fish));
        assertTrue(player.m_20185_() != 0 || player.m_20189_() != 0);
        java.util.function.Consumer<EntityTeleportEvent.ChorusFruit> cancel = e -> e.setCanceled(true);
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, EntityTeleportEvent.ChorusFruit.class, cancel);
        fish.m_5922_(new ItemStack(fish), level, other);
        MinecraftForge.EVENT_BUS.unregister(cancel);
        assertEquals(List.of(0.0, 0.0, false), List.of(other.m_20185_(), other.m_20189_(), other.m_36335_().m_41519_(fish)));
    }

    BlockState place(RegistryObject<Item> item, int x, int y, int z, Direction face) {
        BlockPlaceContext ctx = new BlockPlaceContext(level, null, InteractionHand.MAIN_HAND, new ItemStack(item.get()), new BlockHitResult(null, face, new BlockPos(x, y, z), false));
        return ((BlockItem) item.get()).m_40576_(ctx) == InteractionResult.FAIL ? null : level.m_8055_(ctx.m_8083_());
    }

    @Test
    void jellyTorchesStandOrHangWetOrDryAndGlowAndAlgaeNeedsWaterAndBreaksUnderABoat() {
        fill(Blocks.f_50069_, 0, 60, 0, 4, 60, 0);
        fill(Blocks.f_50069_, 0, 62, 3, 0, 62, 3);
        fill(Blocks.f_49990_, 0, 61, 0, 0, 61, 0);
        fill(Blocks.f_49990_, 0, 62, 4, 0, 62, 4);
        List<BlockState> placed = List.of(place(TideItems.JELLY_TORCH, 0, 60, 0, Direction.UP), place(TideItems.JELLY_TORCH, 3, 60, 0, Direction.UP),
                place(TideItems.JELLY_TORCH, 0, 62, 3, Direction.NORTH), place(TideItems.JELLY_TORCH, 0, 62, 3, Direction.SOUTH));
        assertEquals(List.of(TideBlocks.JELLY_TORCH.get(), TideBlocks.JELLY_TORCH.get(), TideBlocks.JELLY_WALL_TORCH.get(), TideBlocks.JELLY_WALL_TORCH.get()),
                placed.stream().map(BlockState::m_60734_).toList());
        assertEquals(List.of(true, false, false, true), placed.stream().map(s -> s.m_61143_(BlockStateProperties.f_61362_)).toList());
        assertEquals(List.of(Direction.NORTH, Direction.SOUTH), placed.subList(2, 4).stream().map(s -> s.m_61143_(WallTorchBlock.f_58119_)).toList());
        assertEquals(List.of(15, 15, 15, 15), placed.stream().map(s -> s.getLightEmission(level, pos)).toList());

        fill(Blocks.f_49990_, 2, 60, 0, 2, 60, 0);
        assertNull(place(TideItems.ALGAE, 4, 61, 0, Direction.UP));
        assertSame(TideBlocks.ALGAE.get(), place(TideItems.ALGAE, 2, 61, 0, Direction.UP).m_60734_());
        Boat boat = new Boat(EntityType.f_20552_, level);
        boat.m_6034_(2.5, 61, 0.5);
        boat.m_6478_(MoverType.SELF, Vec3.f_82478_);
        assertTrue(level.m_8055_(new BlockPos(2, 61, 0)).m_60795_());
    }

    static class BaitFish extends TameableFish {
        static final EntityType<BaitFish> TYPE = EntityType.Builder.m_20704_(BaitFish::new, MobCategory.WATER_CREATURE).m_20712_("bait_fish");

        BaitFish(EntityType<BaitFish> type, Level level) {
            super(type, level);
        }

        @Override
        public Item getTameItem() {
            return TideItems.BAIT.get();
        }
    }

    @Test
    void aFishTamedWithItsItemKeepsItsOwnerThroughSaveAndLoadAndTellsThemOfItsDeath() {
        fill(Blocks.f_49990_, -2, 60, -2, 2, 62, 2);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TideItems.BAIT.get(), 2));
        level.m_7967_(player);
        BaitFish fish = BaitFish.TYPE.m_20615_(level), loaded = BaitFish.TYPE.m_20615_(level);
        assertEquals(InteractionResult.SUCCESS, fish.m_6071_(player, InteractionHand.MAIN_HAND));
        assertEquals(List.of(1, 7), List.of(player.m_21205_().m_41613_(), level.particles.size()));
        assertTrue(fish.isOwnedBy(player) && fish.m_7307_(player) && !fish.m_6779_(player));
        loaded.m_20258_(fish.m_20240_(new CompoundTag()));
        assertTrue(loaded.isTame() && loaded.m_269323_() == player);
        fish.m_6469_(player.m_269291_().m_269264_(), 1000);
        assertEquals("death.attack.generic", player.messages.get(0).getString());

        SmoothSwimmingFish idle = EntityType.Builder.m_20704_(SmoothSwimmingFish::new, MobCategory.WATER_AMBIENT).m_20712_("fish").m_20615_(level);
        idle.m_6034_(0.5, 61.5, 0.5);
        idle.m_20334_(0.1, 0, 0);
        idle.m_8119_();
        assertEquals(List.of(0.09, -0.005), List.of(Math.round(idle.m_20184_().f_82479_ * 1e9) / 1e9, Math.round(idle.m_20184_().f_82480_ * 1e9) / 1e9));
    }
}
