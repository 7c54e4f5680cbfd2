/*
 * Captures the state of one media playback: track arrays, source url and mime type, plus status
 * fields. sameMedia and sameStatus compare two states on separate groups of fields.
 */
package com.oplus.dataprovider.entity;

import java.util.Arrays;
import java.util.Objects;

public final class PlaybackState extends BaseEntity {
    public int[] durations = new int[0];
    public int[] flags = new int[0];
    public String fallbackName = "Unknown state: ";
    public boolean buffering = false;
    public String mimeType = "";
    public int[] offsets = new int[0];
    public boolean paused = false;
    public int position = 0;
    public int[] sizes = new int[0];
    public String stateName = "Unknown state: ";
    public int errorCode = 0;
    public String url = "";
    public int[] trackIds = new int[0];

    /**
     * Only the seven listed codes get a name. Anything else, such as 12, returns the same text
     * that stateName starts with.
     */
    public static String describeState(int state) {
        switch (state) {
            case 0:
                return "playing";
            case 11:
                return "HTTP pause";
            case 13:
                return "URL pause";
            case 14:
                return "FD pause";
            case 21:
                return "HTTP buffering";
            case 23:
                return "URL buffering";
            case 24:
                return "FD buffering";
            default:
                return "Unknown state: ";
        }
    }

    public boolean sameMedia(PlaybackState another) {
        // Arrays compare element by element; the playback status fields do not take part.
        return Arrays.equals(trackIds, another.trackIds) && Arrays.equals(durations, another.durations) && Arrays.equals(sizes, another.sizes) && Arrays.equals(offsets, another.offsets) && Arrays.equals(flags, another.flags) && Objects.equals(url, another.url) && Objects.equals(mimeType, another.mimeType);
    }

    public boolean sameStatus(PlaybackState another) {
        // buffering, paused, fallbackName and the track arrays are left out, so a change in only
        // those still counts as the same status.
        return Objects.equals(stateName, another.stateName) && Objects.equals(url, another.url) && Objects.equals(mimeType, another.mimeType) && errorCode == another.errorCode && position == another.position;
    }
}
