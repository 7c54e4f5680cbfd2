// Stand-in for the device's remote profile service (a host program outside this app).
package remoteprofile;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the device's remote profile service (a host program, not part of this app): one
 * row per profile name with its JSON in the content column. Tests and the console register it
 * under the authority of task.TaskFactory.REMOTE_PROFILE_URI and publish profiles with insert.
 */
public class RemoteProfileProvider extends ContentProvider {
    private final Map<String, String> profiles = new ConcurrentHashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        final MatrixCursor cursor = new MatrixCursor(new String[]{"content"});
        final String content = selectionArgs == null ? null : profiles.get(selectionArgs[0]);
        if (content != null) {
            cursor.addRow(new Object[]{content});
        }
        return cursor;
    }

    /**
     * Publishes values' content under values' name, replacing an earlier one.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        final String name = values.getAsString("name");
        profiles.put(name, values.getAsString("content"));
        return Uri.withAppendedPath(uri, name);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return profiles.remove(selectionArgs[0]) == null ? 0 : 1;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return insert(uri, values) == null ? 0 : 1;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
