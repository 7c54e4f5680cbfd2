package config;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.oplus.toolbox.profile.IProfile;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import app.toolbox.DebugLog;
import app.toolbox.ToolboxUtils;

/**
 * Reads a profile stored as JSON in the device-protected preferences under its key. Without a
 * stored value it reads the default JSON resource, and without that the default instance. The
 * result has been through {@link IProfile#checkError()}.
 */
public abstract class ProfileParser<T extends IProfile> implements Callable<T> {
    private static final String TAG = "ProfileParser";
    private final Context context;
    private final Class<T> type;
    private final String prefKey;
    private final int defaultResId;

    protected ProfileParser(Context context, Class<T> type, String prefKey, int defaultResId) {
        this.context = context;
        this.type = type;
        this.prefKey = prefKey;
        this.defaultResId = defaultResId;
    }

    /**
     * The profile used when neither the preferences nor the resource give one.
     */
    public abstract T getDefaultInstance();

    @NonNull
    @Override
    public T call() {
        // A null default lets a missing key fall through to the resource and then to the default
        // instance.
        T profile = fromJson(ToolboxUtils.getDeviceProtectedPrefs(context).getString(prefKey, null));
        // 0 is never a valid resource id, so it marks a parser with no default resource.
        if (profile == null && defaultResId != 0) {
            profile = readResource();
        }
        if (profile == null) {
            profile = getDefaultInstance();
        }
        // Every source is checked, including the default instance. The result is ignored, so
        // repairs are not written back to the preferences.
        profile.checkError();
        return profile;
    }

    private T fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (JsonParseException e) {
            DebugLog.warnWithThrowable(TAG, "Bad profile under " + prefKey, e);
            return null;
        }
    }

    private T readResource() {
        try (InputStream in = context.getResources().openRawResource(defaultResId);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException | Resources.NotFoundException | JsonParseException e) {
            DebugLog.warnWithThrowable(TAG, "No default profile in resource " + defaultResId, e);
            return null;
        }
    }
}
