/*
 * Answers whether the feature is supported by delegating to SupportChecker, and decodes a Base64
 * constant into a UTF-8 string when the class loads.
 */
package oplus.util;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import app.support.SupportChecker;

public class SupportConfig {

    private static final String decodedValue = new String(Base64.decode("Y29tLm5lYXJtZS5zdGF0aXN0aWNzLnJvbQ==", 0),
            StandardCharsets.UTF_8);

    /**
     * 检测是否支持
     *
     * @param context Context
     * @return true -支持, false - 不支持
     */
    public static boolean isSupported(Context context) {
        return SupportChecker.isSupported(context);
    }
}
