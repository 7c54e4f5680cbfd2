/*
 * Holds the unmodifiable set of command names start_track, stop_track and get_tracked_data.
 */
package app.diagnostics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class TrackCommands {

    /**
     * 监测命令集合.
     */
    public static final Set<String> trackCommands = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("start_track", "stop_track", "get_tracked_data")));
}
