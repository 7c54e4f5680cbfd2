/*
 * Declares a hardware interface, extending IHwInterface, through which values are exchanged as
 * strings. The read methods return strings, the write methods take a string, and the two
 * task-cpustats methods return an int.
 */
package vendor.oplus.hardware.performance.V1_0;

import android.os.IHwInterface;

public interface IPerformance extends IHwInterface {
    static IPerformance getService() {
        return null;
    }

    String getallocwait();

    int disableTaskCpustats();

    int enableTaskCpustats();

    String readCpuTaskstats();

    String readDBacktrace();

    String readDConvert();

    String readIOBacktrace();

    String readIomonitorInfo(String key);

    String readLimitTable();

    String readPidsSet();

    String readSchedInfoThreshold();

    String readSgeFreqInfo();

    String readSgeInfo();

    String readTaskSchedInfo();

    String readTidsSet();

    String readVersion();

    void writeDBacktrace(String str);

    void writeIOBacktrace(String str);

    void writePidsSet(String str);

    void writeSchedInfoThreshold(String str);

    void writeTaskSchedInfo(String str);

    void writeTidsSet(String str);
}
