// Minecraft stand-in.
package net.minecraft.server.players;

import java.nio.charset.*;
import java.util.*;
import net.minecraft.server.*;

public class OldUsersConverter {
    public static UUID m_11083_(MinecraftServer server, String name) {
        return name.isEmpty() ? null : UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }
}
