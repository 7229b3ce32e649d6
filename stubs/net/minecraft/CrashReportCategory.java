// Stand-in for Minecraft's CrashReportCategory: no crash report is written.
package net.minecraft;

public class CrashReportCategory {
    public CrashReportCategory m_128159_(String name, Object value) { return this; }
}
