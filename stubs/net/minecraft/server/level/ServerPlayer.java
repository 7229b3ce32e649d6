// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final List<Component> messages = new ArrayList<>();
    public ServerPlayer(ServerLevel lvl) { super(lvl); }
    /**
     * Stores the message instead of sending it.
     */
    public void m_213846_(Component c) { messages.add(c); }
}
