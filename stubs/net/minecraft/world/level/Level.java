// Minecraft stand-in: blocks, entities and what was played, in maps and lists.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;

/**
 * Blocks, block entities and entities live in plain maps and lists; sounds, particles and game
 * events are only recorded in lists, not sent to anyone as Minecraft's Level does.
 */
public class Level implements LevelReader {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(null, new ResourceLocation("overworld")), f_46430_ = new ResourceKey<>(null, new ResourceLocation("the_end"));
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final ResourceKey<Level> dimension;
    private final GameRules rules = new GameRules();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Object[]> scheduledTicks = new ArrayList<>();
    protected long gameTime;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Object> sounds = new ArrayList<>(), particles = new ArrayList<>(), gameEvents = new ArrayList<>();
    public Level(ResourceKey<Level> r, boolean c) { this.dimension = r; f_46443_ = c; }
    public boolean m_5776_() { return f_46443_; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public MinecraftServer m_7654_() { return null; }
    public GameRules m_46469_() { return rules; }
    public RandomSource m_213780_() { return f_46441_; }
    public int m_141937_() { return 0; }
    public int m_151558_() { return 256; }
    public <T> HolderGetter<T> m_246945_(ResourceKey<T> r) { return null; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public <T extends BlockEntity> Optional<T> m_141902_(BlockPos pos, BlockEntityType<T> b) { return Optional.ofNullable((T) m_7702_(pos)).filter(be -> be.m_58903_() == b); }
    public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }
    /**
     * The flags argument is ignored, so no neighbour updates or client sync follow, whatever the
     * flags ask for in Minecraft.
     */
    public boolean m_7731_(BlockPos pos, BlockState s, int f) {
        BlockState old = m_8055_(pos);
        if (old == s) return false;
        blocks.put(pos, s);
        old.m_60753_(this, pos, s, false);
        BlockEntity be = blockEntities.get(pos);
        if (be != null) be.m_155250_(s);
        else if (s.m_60734_() instanceof BaseEntityBlock b && (be = b.m_142194_(pos, s)) != null) {
            be.m_142339_(this);
            blockEntities.put(pos, be);
        }
        return true;
    }
    public boolean m_46953_(BlockPos pos, boolean d, Entity e) {
        BlockState state = m_8055_(pos);
        Block block = state.m_60734_().properties.drops != null ? state.m_60734_().properties.drops : state.m_60734_();
        // Drops one item of the block, or of its drops block, with no loot table roll.
        if (d) m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, new ItemStack(block)));
        return m_7731_(pos, state.m_60819_().m_76188_(), Block.f_152402_);
    }
    /**
     * Ticks are only queued with a due time; this class never runs them or advances gameTime.
     */
    public void m_186460_(BlockPos pos, Block b, int d) { scheduledTicks.add(new Object[]{pos, b, gameTime + d}); }
    public boolean m_7967_(Entity e) { return entities.add(e); }
    public <T extends Entity> List<T> m_45976_(Class<T> c, AABB box) { return m_6249_(null, box, c::isInstance).stream().map(c::cast).toList(); }
    public List<Entity> m_6249_(Entity e2, AABB box, Predicate<? super Entity> p) { return entities.stream().filter(e -> e != e2 && e.m_20191_().m_82381_(box) && p.test(e)).toList(); }
    public Player m_46003_(UUID id) { return m_45976_(Player.class, new AABB(-1e7, -1e7, -1e7, 1e7, 1e7, 1e7)).stream().filter(p -> p.m_20148_().equals(id)).findFirst().orElse(null); }
    public void m_7605_(Entity e, byte id) { e.m_7822_(id); }
    public void m_6263_(Player pl, double x, double y, double z, SoundEvent s, SoundSource s2, float v, float p) { sounds.add(s); }
    public void m_5594_(Player pl, BlockPos pos, SoundEvent s, SoundSource s2, float v, float p) { sounds.add(s); }
    public void m_7106_(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) { particles.add(p); }
    public void m_214171_(GameEvent g, Vec3 pos, GameEvent.Context c) { gameEvents.add(g); }
    public void m_220407_(GameEvent g, BlockPos pos, GameEvent.Context c) { gameEvents.add(g); }
}
