// Minecraft stand-in: no crash report is written.
package net.minecraft;

public class CrashReportCategory {
    public CrashReportCategory m_128159_(String s, Object o) { return this; }
}
