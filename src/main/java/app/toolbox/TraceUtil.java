/*
 * Wraps android.os.Trace. Section names are cut to 120 characters with an ellipsis, and each
 * beginSection needs a matching endSection.
 */
package app.toolbox;

import android.os.Trace;
import android.text.TextUtils;

public class TraceUtil {
    public static void beginSection(String sectionName) {
        sectionName = trimSectionName(sectionName);

        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }

    private static String trimSectionName(String sectionName) {
        return TextUtils.trimToLengthWithEllipsis(sectionName, 120);
    }
}
