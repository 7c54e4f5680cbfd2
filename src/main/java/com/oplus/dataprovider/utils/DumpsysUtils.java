/*
 * Runs a system service's dump with args into an 8 KiB anonymous shared-memory file, then closes
 * it unread; an IOException only prints a stack trace.
 */
package com.oplus.dataprovider.utils;

import android.os.Debug;
import android.os.MemoryFile;

import java.io.IOException;

public final class DumpsysUtils {
    public static void dump(String service, String[] args) {
        try {
            MemoryFile memoryFile = new MemoryFile("DumpsysUtils", 8 * 1024);
            Debug.dumpService(service, memoryFile.getFileDescriptor(), args);
            memoryFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
