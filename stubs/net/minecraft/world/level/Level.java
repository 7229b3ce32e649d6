// Minecraft stand-in: blocks, block entities, entities and what was played, in maps and lists.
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

    public Level(ResourceKey<Level> dimension, boolean clientSide) { this.dimension = dimension; f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public MinecraftServer m_7654_() { return null; }
    public GameRules m_46469_() { return rules; }
    public RandomSource m_213780_() { return f_46441_; }
    public int m_141937_() { return 0; }
    public int m_151558_() { return 256; }
    public <T> HolderGetter<T> m_246945_(ResourceKey<T> registry) { return null; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> Optional<T> m_141902_(BlockPos pos, BlockEntityType<T> type) { return Optional.ofNullable((T) m_7702_(pos)).filter(be -> be.m_58903_() == type); }
    public void m_46747_(BlockPos pos) { blockEntities.remove(pos); }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        blocks.put(pos, state);
        old.m_60753_(this, pos, state, false);
        BlockEntity be = blockEntities.get(pos);
        if (be != null) be.m_155250_(state);
        else if (state.m_60734_() instanceof BaseEntityBlock b && (be = b.m_142194_(pos, state)) != null) {
            be.m_142339_(this);
            blockEntities.put(pos, be);
        }
        return true;
    }

    public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
        BlockState state = m_8055_(pos);
        Block block = state.m_60734_().properties.drops != null ? state.m_60734_().properties.drops : state.m_60734_();
        if (drop) m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, new ItemStack(block)));
        return m_7731_(pos, state.m_60819_().m_76188_(), 3);
    }

    public void m_186460_(BlockPos pos, Block block, int delay) { scheduledTicks.add(new Object[]{pos, block, gameTime + delay}); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6249_(null, box, type::isInstance).stream().map(type::cast).toList(); }
    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) { return entities.stream().filter(e -> e != except && e.m_20191_().m_82381_(box) && filter.test(e)).toList(); }
    public Player m_46003_(UUID id) { return m_45976_(Player.class, new AABB(-1e7, -1e7, -1e7, 1e7, 1e7, 1e7)).stream().filter(p -> p.m_20148_().equals(id)).findFirst().orElse(null); }
    public void m_7605_(Entity entity, byte id) { entity.m_7822_(id); }
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(particle); }
    public void m_214171_(GameEvent event, Vec3 pos, GameEvent.Context context) { gameEvents.add(event); }
    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) { gameEvents.add(event); }
}
