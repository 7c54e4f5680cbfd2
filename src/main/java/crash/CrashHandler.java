/*
 * Installs a process-wide handler for uncaught exceptions. An OutOfMemoryError first gets a heap
 * dump in a fixed debugging directory. Files that share the exception's simple class name are then
 * trimmed to three, and the exception is passed on to the default handler that was registered
 * before this one. Registration happens once, when the class builds its single instance, so the
 * first getInstance call activates it.
 */
package crash;

import android.os.Debug;
import android.os.Process;

import app.toolbox.DebugLog;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler INSTANCE = new CrashHandler();
    private final File dumpDir = new File("/data/debugging/");
    private final Thread.UncaughtExceptionHandler defaultHandler;

    /**
     * The earlier default handler must be read before this one is installed; in the opposite order
     * it would capture itself and recurse on every crash.
     */
    private CrashHandler() {
        dumpDir.mkdirs();
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static synchronized CrashHandler getInstance() {
        return INSTANCE;
    }

    private void pruneOldFiles(String name) {
        File[] files = dumpDir.listFiles(f -> f.getName().startsWith(name));
        if(files == null) return;
        // Keep at most three files with this prefix, sorted by name in descending order.
        Arrays.stream(files).sorted((file1, file2) ->
            file2.getName().compareTo(file1.getName())
        ).skip(3).forEach(File::delete);
    }

    @Override
    public void uncaughtException(Thread t, Throwable throwable) {
        String name = throwable.getClass().getSimpleName();
        if(throwable instanceof OutOfMemoryError) {
            String dumpName = name + "@" + System.currentTimeMillis();
            try {
                DebugLog.info("ExceptionHandler", "Start dump hprof!");
                Debug.dumpHprofData(new File(dumpDir, dumpName + ".hprof").getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        pruneOldFiles(name);
        if(defaultHandler != null) {
            defaultHandler.uncaughtException(t, throwable);
        } else {
            DebugLog.debug("ExceptionHandler",
                    "No default exception handler is set for pid=" + Process.myPid());
            Process.killProcess(Process.myPid());
            System.exit(10);
        }
    }
}
