/*
 * Reads and writes system properties that control tracing: trace tag bitmasks, the native tag
 * mask, the atrace flags and a minimum-duration filter. The service version is read once at class
 * load, and the version checks gate which tag bits and properties are written. handleShellCommand
 * parses dump-style arguments (args[1] is the option, args[2] its value) and routes them to these
 * setters or to TraceServiceManager for whitelist, process tree and connection checks, printing
 * results to the PrintWriter.
 */
package app.trace;

import android.os.SystemProperties;

import app.toolbox.DebugLog;
import app.toolbox.SystemPropertiesUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.oplus.onetrace.entities.TaskInfo;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.List;

public final class TraceDebugUtils {
    /**
     * Read once when the class loads, so a later change to the property is not seen until the
     * process restarts; 0 when unset.
     */
    private static final int version = SystemPropertiesUtil.getInt("debug.onetrace.version", 0);

    private static SystemProperties.Handle tagHandle = null;
    public static long getTraceTags() {
        return SystemPropertiesUtil.getLong("debug.onetrace.tag", 0L);
    }

    public static long getNativeTraceTags() {
        return SystemPropertiesUtil.getLong("debug.onetrace.native.tag", 0L);
    }

    /**
     * Found lazily; if find returns null, the lookup is retried on the next call and the value is
     * read through SystemPropertiesUtil instead.
     */
    private static SystemProperties.Handle atraceFlagsHandle = null;
    public static long getAtraceTags() {
        if (atraceFlagsHandle == null) {
            atraceFlagsHandle = SystemProperties.find("debug.atrace.tags.enableflags");
        }
        return atraceFlagsHandle != null
            ? atraceFlagsHandle.getLong(0L)
            : SystemPropertiesUtil.getLong("debug.atrace.tags.enableflags", 0L);
    }

    public static long getFilterTime() {
        return SystemPropertiesUtil.getLong("debug.onetrace.filtertime", 0L);
    }

    public static boolean isAtLeastVersion9() {
        return isVersionAtLeast(9);
    }

    /**
     * registerCallBack2 and unregisterCallBack2 (consumer type flags, tagged unregister) come with
     * version 9.
     */
    public static boolean supportsCallBack2() {
        return isAtLeastVersion9();
    }

    public static boolean isVersionAtLeast(int otVersion) {
        // Unsigned compare: with version 9, isVersionAtLeast(9) is true and isVersionAtLeast(10)
        // is false; a negative property value counts as larger than any positive version.
        return Integer.compareUnsigned(otVersion, getVersion()) <= 0;
    }

    /**
     * Versions 9 and up map to level 3, 5 to 8 to level 2, and everything lower, including an
     * unset 0, to level 1; unlike isVersionAtLeast, this compare is signed.
     */
    public static int getVersionLevel() {
        final int currentV = getVersion();
        if (currentV >= 9) {
            return 3;
        }
        if (currentV >= 5) {
            return 2;
        }
        return 1;
    }

    public static int getVersion() {
        return version;
    }

    /**
     * Writes the Java tag property, then sets the native tag to the same mask from version 5 on,
     * or to "0" below that.
     */
    public static void setTraceTags(long traceTags) {
        if(!isVersionAtLeast(7)) {
            // versions below 7 do not support this tag bit
            traceTags = traceTags & (~0x100000000L);
        }
        SystemPropertiesUtil.setProperty("debug.onetrace.tag", String.valueOf(traceTags));
        if(isVersionAtLeast(5)) {
            SystemPropertiesUtil.setProperty("debug.onetrace.native.tag", String.valueOf(traceTags));
        }else{
            SystemPropertiesUtil.setProperty("debug.onetrace.native.tag", "0");
        }
        DebugLog.warn("OplusTraceUtils", "Set trace tag=" + SystemPropertiesUtil.getProperty("debug.onetrace.tag"));
    }

    public static void setFilterTime(long minDuration) {
        // Negative durations are clamped to 0 before being stored.
        SystemPropertiesUtil.setProperty("debug.onetrace.filtertime", String.valueOf(Math.max(0, minDuration)));
    }

    public static void handleShellCommand(FileDescriptor out, PrintWriter pw, String[] args) {
        // args[0] is only echoed in the usage message; the option is read from args[1].
        if (args.length >= 2) {
            switch (args[1]) {
                case "--flag":
                    // With no value given, the current Java, native and atrace masks are printed
                    // instead of being changed.
                    if (args.length < 3) {
                        pw.print("Flag: ");
                        pw.println(getTraceTags());
                        pw.print("Native flag: ");
                        pw.println(getNativeTraceTags());
                        pw.print("Systrace flag: ");
                        pw.println(getAtraceTags());
                        return;
                    }
                    long newTag = 0;
                    if(!TraceServiceManager.getInstance().isServiceReady()){
                        pw.println("OplusTraceService is not supported!");
                    } else if ("all".equals(args[2])) {
                        // Long.MAX_VALUE sets every bit except the sign bit.
                        newTag = Long.MAX_VALUE;
                    } else if ("none".equals(args[2])) {
                        newTag = 0;
                    } else if ("default".equals(args[2])) {
                        newTag = 12885715070L;
                    } else if ("system".equals(args[2])) {
                        newTag = 813182L;
                    } else {
                        try {
                            // Any other value is parsed as a decimal long; an unparsable value
                            // prints an error and returns without writing the tags.
                            newTag = Long.parseLong(args[2]);
                        } catch (NumberFormatException e) {
                            pw.println("Illegal value argument:" + args[2] + " Argument should format to long.");
                            return;
                        }
                    }
                    setTraceTags(newTag);
                    pw.println("Set flag:" + newTag);
                    return;
                case "--time_filter":
                    if(args.length < 3){
                        pw.println("Get time filter:"+getFilterTime()+"(μs)");
                    }else {
                        // A non-numeric value throws NumberFormatException out of this method.
                        final long duration = Long.parseLong(args[2]);
                        setFilterTime(duration);
                        pw.print("Set time filter:" + duration + "(μs)");
                    }
                    return;
                case "--whitelist":{
                    if (args.length < 3) {
                        pw.println("Missing args!");
                        return;
                    }
                    pw.println("Set whitelist:");
                    // Names are colon-separated: "a:b" becomes ["a", "b"].
                    String[] names = args[2].split(":");
                    TraceServiceManager.getInstance().updateProcessWhitelist(names);
                    pw.println(Arrays.toString(names));
                    return;
                }
                case "--clear_whitelist":
                    // Passing null to updateProcessWhitelist is how the whitelist is cleared.
                    TraceServiceManager.getInstance().updateProcessWhitelist(null);
                    pw.println("Clear whitelist!");
                    return;
                case "--process":
                    pw.println("ProcessTree:");
                    List<TaskInfo> list = TraceServiceManager.getInstance().getProcessTree();
                    Gson GSON = new GsonBuilder().setPrettyPrinting().create();
                    pw.println(GSON.toJson(list));
                    return;
                case "--check":
                    pw.print("Check whether OplusTraceService is connectable:");
                    pw.println(TraceServiceManager.getInstance().ensureConnected());
                    pw.print("Check version of OplusTraceService:");
                    pw.println(TraceDebugUtils.getVersion());
                    return;
                case "-r":
                    pw.print("Is OplusTraceService available for OT 2.0 ? ");
                    pw.println(TraceServiceManager.getInstance().isServiceReady());
                    return;
                default:
                    pw.print("Illegal argument:");
                    // Echoes every argument from index 1 on, so the user sees the full rejected
                    // option.
                    for (int i = 1; i < args.length; i++) {
                        pw.print(" ");
                        pw.print(args[i]);
                    }
                    return;
            }
        }
        // Reached only with fewer than two arguments; an empty array throws
        // ArrayIndexOutOfBoundsException here.
        pw.print(args[0]);
        pw.println("：Need 2 arguments");
    }

    /**
     * Type codes 1 to 3 have names; any other code gives "Undefined".
     */
    public static String typeName(int type) {
        switch (type){
            case 1:
                return "proto_type";
            case 2:
                return "custom_type";
            case 3:
                return "sparse_data";
            default:
                return "Undefined";
        }
    }
}
