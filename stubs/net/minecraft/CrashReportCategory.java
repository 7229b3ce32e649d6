// Stand-in for Minecraft's CrashReportCategory.
package net.minecraft;

import java.util.*;

public class CrashReportCategory {
    public final Map<String, Object> details = new LinkedHashMap<>();
    public CrashReportCategory m_128159_(String name, Object value) { details.put(name, value); return this; }
}
