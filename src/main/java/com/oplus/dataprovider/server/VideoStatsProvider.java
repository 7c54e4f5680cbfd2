/*
 * Gives access to the multimedia atlas service and defines the rule used to merge consecutive
 * video PlaybackState records. OplusAtlasManager looks up the service registered as
 * "multimediaDaemon" on first use and keeps it in a static field. No lookup happens when the
 * system property persist.sys.multimedia.atlas.service is true.
 */
package com.oplus.dataprovider.server;

import android.os.ServiceManager;

import app.toolbox.DebugLog;
import app.toolbox.SystemPropertiesUtil;

import com.oplus.atlas.IOplusMMAtlasService;
import com.oplus.dataprovider.entity.PlaybackState;

public class VideoStatsProvider {

       /**
        * Read once when the class loads, so later changes to the property are not seen by this
        * process.
        */
       private static final boolean atlasDisabled = SystemPropertiesUtil.getBoolean("persist.sys.multimedia.atlas.service", false);
   private static final StatsTracker.ItemComparator<PlaybackState> videoInfoMerger = (a, b) -> mergeVideoInfo(a, b);

    static boolean isAtlasDisabled() {
        return atlasDisabled;
    }

    static StatsTracker.ItemComparator getVideoInfoMerger() {
        return videoInfoMerger;
    }

    /**
     * Calling this can trigger the service lookup itself.
     */
    public static boolean isAtlasAvailable() {
        return OplusAtlasManager.getAtlasService() != null;
    }

    /**
     * Flags whichever state is strictly newer: if prev has timeMillis 1000 and next has 2000 for
     * the same media, next.paused becomes true; if the times are equal, prev is flagged. Buffering
     * follows the same rule for sameStatus. Returns true only when both arguments are the same
     * reference.
     */
    private static boolean mergeVideoInfo(PlaybackState prev, PlaybackState next) {
        if (prev == next) {
            return true;
        }

        if (prev != null && next != null) {
            if (next.sameMedia(prev)) {
                if (next.timeMillis > prev.timeMillis) {
                    next.paused = true;
                } else {
                    prev.paused = true;
                }
            }

            if (next.sameStatus(prev)) {
                if (next.timeMillis > prev.timeMillis) {
                    next.buffering = true;
                } else {
                    prev.buffering = true;
                }
            }
        }
        return false;
    }

    static final class OplusAtlasManager {
               private static IOplusMMAtlasService atlasService;

        static StatsTracker getVideoInfoCache(OplusAtlasManager manager) {
            throw null;
        }

        static IOplusMMAtlasService getAtlasService() {
            return connectAtlasService();
        }

        /**
         * The disabled check comes first, so a cached binder is not returned when the property is
         * true. A null lookup result is not cached, so the next call tries again.
         */
        private static IOplusMMAtlasService connectAtlasService() {
            if (VideoStatsProvider.isAtlasDisabled()) {
                DebugLog.debug("VideoStatsProvider", "IOplusMMAtlasService is disable.");
                return null;
            }
            if (atlasService != null) {
                return atlasService;
            }
            DebugLog.debug("VideoStatsProvider", "init IOplusMMAtlasService");
            atlasService = IOplusMMAtlasService.Stub.asInterface(ServiceManager.getService("multimediaDaemon"));
            return atlasService;
        }
    }
}
