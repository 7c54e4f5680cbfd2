package app.channel;

import android.content.Context;

/**
 * Reads the app market channel of this app.
 */
public final class ChannelReader {

    private ChannelReader() {
    }

    /**
     * The package of the market that installed this app, or null when it was not installed
     * through one (e.g. preinstalled in the ROM).
     */
    @SuppressWarnings("deprecation")
    public static String getChannel(Context context) {
        // The lookup uses this app's own package name, so the result describes only this install.
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }
}
