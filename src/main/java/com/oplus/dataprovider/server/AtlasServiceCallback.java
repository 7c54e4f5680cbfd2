/*
 * Receives events from the atlas service through a binder callback and turns video-info events
 * into PlaybackState records. notifyEvent drops empty payloads and passes only event 1029 to
 * parseVideoInfo. Each parsed state goes into the video info cache obtained from
 * VideoStatsProvider.OplusAtlasManager, with VideoStatsProvider's merger as the comparator. The
 * payload is a flat "#"-separated list of alternating keys and values, read pair by pair.
 */
package com.oplus.dataprovider.server;

import android.text.TextUtils;

import app.toolbox.DebugLog;

import com.oplus.atlas.IOplusAtlasServiceCallback;
import com.oplus.dataprovider.entity.PlaybackState;

import java.util.Arrays;

class AtlasServiceCallback extends IOplusAtlasServiceCallback.Stub {

    AtlasServiceCallback(VideoStatsProvider.OplusAtlasManager owner) {
    }

    /**
     * Splits the payload into tokens, where even positions are keys and odd positions are values:
     * "PackageName#x#MediaPlayer#3" gives two pairs. Unknown keys are skipped. A non-numeric value
     * for a numeric key throws NumberFormatException, which nothing in this method catches.
     */
    private PlaybackState parseVideoInfo(String rawValue) {
        PlaybackState value;
        value = new PlaybackState();
        String[] props = rawValue.split("#");
        // An odd token count means some key has no value, so the whole payload is rejected. This
        // check is what lets every case below read props[i + 1] without going out of bounds.
        if (props.length % 2 > 0) {
            DebugLog.warn("VideoStatsProvider", (("video message not in pair, get item number:") + props.length));
            return null;
        }

        int i;
        i = 0;

        // i always points at a key and i + 1 at its value, so the loop advances by two.
        while (i < props.length) {
            String key = props[i];
            switch (key) {
                case "VideoWidth": {
                    value.position = Integer.parseInt(props[i + 1]);
                    break;
                }

                case "VideoHeight": {
                    value.errorCode = Integer.parseInt(props[i + 1]);
                    break;
                }

                case "VideoInputFps": {
                    // Slash-separated numbers, for example "30/60/24", become [30, 60, 24]. A list
                    // with more than five entries is replaced by an empty array rather than cut
                    // down, and the same rule applies to the four lists below.
                    value.sizes = Arrays.stream(props[i + 1].split("/"))
                            .mapToInt(Integer::parseInt).toArray();
                    if (value.sizes.length > 5) {
                        DebugLog.error("VideoStatsProvider", "Too many inputFPS");
                        value.sizes = new int[0];
                    }
                    break;
                }

                case "VideoOutputFps": {
                    value.offsets = Arrays.stream(props[i + 1].split("/"))
                            .mapToInt(Integer::parseInt).toArray();
                    if (value.offsets.length > 5) {
                        DebugLog.error("VideoStatsProvider", "Too many outputFPS");
                        value.offsets = new int[0];
                    }
                    break;
                }

                case "VideoRenderFps": {
                    value.flags = Arrays.stream(props[i + 1].split("/"))
                            .mapToInt(Integer::parseInt).toArray();
                    if (value.flags.length > 5) {
                        DebugLog.error("VideoStatsProvider", "Too many renderFPS");
                        value.flags = new int[0];
                    }
                    break;
                }

                case "VideoDecodeStats": {
                    value.trackIds = Arrays.stream(props[i + 1].split("/"))
                            .mapToInt(Integer::parseInt).toArray();
                    if (value.trackIds.length > 5) {
                        DebugLog.error("VideoStatsProvider", "Too many DecodeStats");
                        value.trackIds = new int[0];
                    }
                    break;
                }

                case "VideoRenderStats": {
                    value.durations = Arrays.stream(props[i + 1].split("/"))
                            .mapToInt(Integer::parseInt).toArray();
                    if (value.durations.length > 5) {
                        DebugLog.error("VideoStatsProvider", "Too many RenderStats");
                        value.durations = new int[0];
                    }
                    break;
                }

                case "PackageName": {
                    value.mimeType = props[i + 1];
                    break;
                }

                case "OtherStatus": {
                    value.fallbackName = props[i + 1];
                    break;
                }

                case "CodecID": {
                    value.url = props[i + 1];
                    break;
                }

                case "MediaPlayer": {
                    // The numeric value is stored only as the name returned by
                    // PlaybackState.describeState.
                    value.stateName = PlaybackState.describeState(Integer.parseInt(props[i + 1]));
                    break;
                }

                default:
                    break;
            }

            i = i + 2;
        }

        return value;
    }

    @Override
    public void notifyEvent(int event, String value) {
        DebugLog.debug("VideoStatsProvider", "Receive event=" + event + " from IOplusAtlasServiceCallback with value:" + value);

        // Null and empty values both stop here, so split is never called on null.
        if (TextUtils.isEmpty(value)) {
            return;
        }

        if (event == 1029) {
            // video info
            PlaybackState val = parseVideoInfo(value);
            // A null result means the token count was odd; nothing is recorded in that case.
            if (val != null) {
                VideoStatsProvider.OplusAtlasManager.getVideoInfoCache(null).record(val, VideoStatsProvider.getVideoInfoMerger());
            }
        }
    }
}
