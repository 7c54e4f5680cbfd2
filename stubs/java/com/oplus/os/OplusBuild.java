// Stand-in for the vendor framework class com.oplus.os.OplusBuild (outside code).
package com.oplus.os;

import android.os.Build;

/**
 * Stand-in for the vendor framework's build information: the OS release is the platform's.
 */
public class OplusBuild {
    public static class VERSION {
        public static final String RELEASE = Build.VERSION.RELEASE;
    }
}
