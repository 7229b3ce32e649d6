// Stand-in for Minecraft's CrashReportCategory (SRG names), not the game: named details of a crash report.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class CrashReportCategory {
    public final Map<String, Object> details = new LinkedHashMap<>();
    public CrashReportCategory m_128159_(String name, Object value) { details.put(name, value); return this; }
}
