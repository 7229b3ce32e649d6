// Stand-in for Minecraft's ServerPlayer (SRG names), not the game: a player on a server level that keeps the messages sent to it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final List<Component> messages = new ArrayList<>();
    public ServerPlayer(ServerLevel level) { super(level); }
    public void m_213846_(Component message) { messages.add(message); }
}
