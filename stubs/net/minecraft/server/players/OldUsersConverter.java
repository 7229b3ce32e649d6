// Stand-in for Minecraft's OldUsersConverter (SRG names), not the game: an old owner name to an offline-mode UUID.
package net.minecraft.server.players;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class OldUsersConverter {
    public static UUID m_11083_(MinecraftServer server, String name) {
        return name.isEmpty() ? null : UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }
}
