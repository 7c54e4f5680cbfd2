package oplus.util;

import android.content.Context;

import app.channel.ChannelReader;

/**
 * 提供获取本App渠道相关的信息
 */
public class AppInfo {
    /**
     * 获取应用市场渠道号
     *
     * @param context Context
     * @return 渠道号
     */
    public static String getChannel(Context context) {
        // Returns whatever ChannelReader reports for this context; nothing is cached here.
        return ChannelReader.getChannel(context);
    }
}
