/*
 * Reads Parcelable values from a Bundle or an Intent in a way that works across platform versions.
 * On API 33 and later the class-checked getters are used. On older versions the untyped getters
 * are called and the result is an unchecked cast, so the class argument has no effect there.
 */
package app.toolbox;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The parcelable compat class.
 */
public class ParcelableCompat {
    public static <T extends Parcelable> T getParcelable(Bundle in, String key, Class<T> cls) {
        return isApi33OrLater ? in.getParcelable(key, cls) : in.getParcelable(key);
    }

    /**
     * The list type parameter is taken from the caller. On older APIs the elements are not checked
     * against clazz.
     */
    public static <T extends Parcelable> ArrayList<T> getParcelableArrayList(Bundle in, String key,
                                                                             Class<? extends T> clazz) {
        return isApi33OrLater ? in.getParcelableArrayList(key, clazz) : in.getParcelableArrayList(key);
    }

    public static <T extends Parcelable> ArrayList<T> getParcelableArrayListExtra(Intent in, String name,
                                                                                  Class<? extends T> clazz) {
        return isApi33OrLater ? in.getParcelableArrayListExtra(name, clazz) : in.getParcelableArrayListExtra(name);
    }

    public static <T extends Parcelable> T getParcelableExtra(Intent in, String name, Class<T> clazz) {
        return isApi33OrLater ? in.getParcelableExtra(name, clazz) : in.getParcelableExtra(name);
    }

    /**
     * Evaluated once, when the class is initialised, before any of the static methods above can
     * run.
     */
    private static final boolean isApi33OrLater = Build.VERSION.SDK_INT >= 33;
}
