// Minecraft stand-in.
package net.minecraft.server.players;

import java.nio.charset.*;
import java.util.*;
import net.minecraft.server.*;

public class OldUsersConverter {
    public static UUID m_11083_(MinecraftServer m, String s) {
        // A UUID string is hashed too; Minecraft parses it.
        return s.isEmpty() ? null : UUID.nameUUIDFromBytes(("OfflinePlayer:" + s).getBytes(StandardCharsets.UTF_8));
    }
}
