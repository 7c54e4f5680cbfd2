/*
 * Converts between Windows ticks (100-nanosecond units counted from 1601), java.util.Date and NIO
 * FileTime. The Windows conversions shift by the fixed 1601-to-1970 tick offset with
 * overflow-checked arithmetic, then scale by ticks per second or per millisecond. The Date and
 * FileTime pair map through epoch milliseconds and return null for null input.
 */
package app.time;

import java.nio.file.attribute.FileTime;
import java.time.Instant;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class TimeConverter {
    /**
     * Default epoch date, Midnight, January 1, 1970 UTC
     */
    public static final FileTime EPOCH_FILETIME = FileTime.from(java.time.Instant.EPOCH);

    /**
     * {@link #SECOND_TICKS} holds the amount of 100 nanosecond ticks per
     * second.
     */
    private static final long SECOND_TICKS = TimeUnit.SECONDS.toNanos(1) / 100;

    /**
     * {@link #MILLI_TICKS} holds the amount of 100 nanosecond ticks per
     * millisecond.
     */
    final static long MILLI_TICKS = TimeUnit.MILLISECONDS.toNanos(1) / 100;

    /**
     * 116444736000000000: Date value associated with 1th January 1601 minus
     * date associated with 1th January 1970 in 100 nanosecond ticks.
     */
    private static final long DATE_TO_FILETIME_OFFSET = 116444736000000000L;

    public static Date fromWindowsTicksToDate(long windowsTicks) {
        long filetimeTicks =
                Math.addExact(windowsTicks, -DATE_TO_FILETIME_OFFSET);
        // floorDiv rounds toward negative infinity, so pre-1970 ticks land on the earlier
        // millisecond; e.g. the offset plus 10,000,000 ticks gives 1000 ms.
        long date = Math.floorDiv(filetimeTicks, MILLI_TICKS);
        return new Date(date);
    }

    public static FileTime fromWindowsTicksToFileTime(long windowsTicks) {
        long filetimeTicks =
                Math.addExact(windowsTicks, -DATE_TO_FILETIME_OFFSET);
        // Whole seconds plus a non-negative remainder: the offset minus 1 tick gives second -1 and
        // fraction 9,999,999, i.e. 999,999,900 ns.
        long second = Math.floorDiv(filetimeTicks, SECOND_TICKS);
        long fraction = Math.floorMod(filetimeTicks, SECOND_TICKS);
        return FileTime.from(Instant.ofEpochSecond(second, fraction * 100L));
    }


    public static Date fileTimeToDate(FileTime fileTime) {
        return (fileTime != null) ? new Date(fileTime.toMillis()) : null;
    }

    public static FileTime dateToFileTime(Date dt) {
        return (dt != null) ? FileTime.fromMillis(dt.getTime()) : null;
    }

    public static long fileTimeToWindowsTicks(FileTime fileTime) {
        Instant in = fileTime.toInstant();
        long inTicks = in.getEpochSecond() * SECOND_TICKS
                + in.getNano() / 100;
        // Subtracting the negated offset adds it, throwing ArithmeticException on overflow; the
        // epoch instant yields 116444736000000000.
        return Math.subtractExact(inTicks, -DATE_TO_FILETIME_OFFSET);
    }

    public static long dateToWindowsTicks(Date date) {
        long dateTicks = date.getTime() * MILLI_TICKS;
        return Math.subtractExact(dateTicks, -DATE_TO_FILETIME_OFFSET);
    }
}
