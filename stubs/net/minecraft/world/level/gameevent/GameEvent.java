// Minecraft stand-in: the game events the mod emits.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;

public class GameEvent {
    public static final GameEvent f_157777_ = new GameEvent(), f_223697_ = new GameEvent(), f_223698_ = new GameEvent(), f_238175_ = new GameEvent();
    public record Context(Entity f_223711_, BlockState f_223712_) {
        public static Context m_223717_(Entity e) { return new Context(e, null); }
        public static Context m_223719_(Entity e, BlockState s) { return new Context(e, s); }
    }
}
