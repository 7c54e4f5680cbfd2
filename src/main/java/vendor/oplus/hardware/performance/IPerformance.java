/*
 * Defines a Binder interface for a performance service, plus the two ends that carry each call
 * between processes. Stub.asInterface gives a caller an IPerformance: the Stub object itself when
 * it lives in the same process, otherwise a Proxy. The Proxy packs the DESCRIPTOR token and the
 * arguments into a Parcel and sends them with a numeric transaction code. Stub.onTransact checks
 * the token, switches on the code, reads the arguments back in the same order, calls the abstract
 * method, and writes an exception header plus the result. ParcelableHelper frames nullable
 * parcelable results, and Default answers every call with zero, false or null.
 */
package vendor.oplus.hardware.performance;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Both ends share this contract, and every method declares RemoteException because a Proxy call
 * crosses a process boundary. The methods use four wire shapes that Stub and Proxy must mirror
 * exactly: an int or long result, a string result, a nullable parcelable result framed by
 * ParcelableHelper, and void calls that get no reply. A new method needs its own transaction code,
 * a case in onTransact, a Proxy method and a Default method, all using the same argument order.
 */
public interface IPerformance extends IInterface {
    /**
     * This is the interface token. The Stub constructor registers itself under it, each Proxy call
     * writes it first, onTransact checks it with enforceInterface, and the descriptor query
     * returns it. If it changes on one side only, every call from the other side fails the token
     * check before any method runs.
     */
    public static final String DESCRIPTOR = "vendor.oplus.hardware.performance.IPerformance";

    /**
     * Static helpers shared by both sides. The Stub uses them to write parcelable results and the
     * Proxy uses them to read those results back. Keeping the null-marker format here means the
     * writer and the reader cannot drift apart.
     */
    class ParcelableHelper {
        /**
         * Untyped entry point used by the Proxy. The caller casts the returned Object to the type
         * whose CREATOR it passed, for example ProcReqHal.CREATOR with a cast to ProcReqHal.
         */
        static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
            return readParcelableFromParcel(parcel, creator);
        }

        /**
         * Entry point used by onTransact to put a possibly null result into the reply, right after
         * the no-exception header.
         */
        static void writeParcelable(Parcel parcel, Parcelable parcelable, int flags) {
            writeParcelableToParcel(parcel, parcelable, flags);
        }

        /**
         * Reads one int marker, and reads the object body only if the marker says one follows. The
         * parcel must be positioned exactly where writeParcelableToParcel started writing, or the
         * marker is read from the wrong bytes.
         */
        private static <T> T readParcelableFromParcel(Parcel parcel, Parcelable.Creator<T> creator) {
            // Any nonzero marker counts as present. The writer's marker 1 therefore builds the
            // object through the creator, while 0 skips the creator entirely.
            if (parcel.readInt() != 0) {
                return creator.createFromParcel(parcel);
            }
            // When the marker is 0, nothing follows it, so the parcel is left just past the marker
            // and null is returned.
            return null;
        }

        /**
         * Writes the presence marker and then the body. The marker lets the reader tell a null
         * result from a real one without sending any body for null.
         */
        private static <T extends Parcelable> void writeParcelableToParcel(Parcel parcel, T val, int flags) {
            // For a non-null value, for example a ProcReqHal, the reply gets the int 1 followed by
            // whatever its writeToParcel emits. The flags are passed through unchanged, and
            // onTransact passes 1.
            if (val != null) {
                parcel.writeInt(1);
                val.writeToParcel(parcel, flags);
                return;
            }
            // A null value becomes the single int 0, which readParcelableFromParcel turns back
            // into null on the Proxy side.
            parcel.writeInt(0);
        }
    }

    /**
     * Transaction 1. The directory string is written first, then the long flag, and the reply
     * carries one int after the exception header.
     */
    int addAcmDirName(String dirName, long flag) throws RemoteException;

    /**
     * Transaction 2. It takes a single string and returns an int, the same shape as
     * delAcmNomediaDirName and searchAcmNomediaDirName.
     */
    int addAcmNomediaDirName(String dirName) throws RemoteException;

    /**
     * Transaction 3, laid out like addAcmDirName: a string, then a long, then an int back.
     */
    int addAcmPkgName(String pkgName, long flag) throws RemoteException;

    /**
     * Transaction 4. The boolean travels as an int, 1 for true and 0 for false, and the receiving
     * side treats any nonzero value as true.
     */
    int addTaskTrackPid(int group, int category, boolean isuxtask) throws RemoteException;

    /**
     * Transaction 5, one of the void calls. It is sent with flag 1 and no reply parcel, so the
     * caller reads nothing back, not even an exception header.
     */
    void clearTaskTrackGroup(int group) throws RemoteException;

    /**
     * Transaction 6: one string in, one int out.
     */
    int delAcmDirName(String dirName) throws RemoteException;

    /**
     * Transaction 7: one string in, one int out.
     */
    int delAcmNomediaDirName(String dirName) throws RemoteException;

    /**
     * Transaction 8. It sends only the package string, with no long flag as addAcmPkgName has, and
     * returns an int.
     */
    int delAcmPkgName(String pkgName) throws RemoteException;

    /**
     * Transactions 9 to 15 are the disable calls and 16 to 22 the enable calls. Each sends only
     * the token and reads back one int.
     */
    int disableDamonReclaim() throws RemoteException;

    /**
     * Transaction 10. It sends nothing after the token and returns an int.
     */
    int disableKmallocDebug() throws RemoteException;

    /**
     * Transaction 11. It sends the token only and returns an int.
     */
    int disableMultiThreadOptimize() throws RemoteException;

    /**
     * Transaction 12, token only. Nearby codes are enableProcessReclaim at 19 and
     * setProcessReclaim at 125, which sends a string.
     */
    int disableProcessReclaim() throws RemoteException;

    /**
     * Transaction 13, token only, int result. readTaskCpustatsEnable at 109 returns a string
     * instead.
     */
    int disableTaskCpustats() throws RemoteException;

    /**
     * Transaction 14. It sends the token only and returns an int.
     */
    int disableTaskPlacementDecision() throws RemoteException;

    /**
     * Transaction 15, token only, int result. getVmallocDebug at 55 reads back a string.
     */
    int disableVmallocDebug() throws RemoteException;

    /**
     * Transaction 16. It sends the token only and returns an int.
     */
    int enableDamonReclaim() throws RemoteException;

    /**
     * Transaction 17. It sends the token only and returns an int.
     */
    int enableKmallocDebug() throws RemoteException;

    /**
     * Transaction 18. It sends the token only and returns an int.
     */
    int enableMultiThreadOptimize() throws RemoteException;

    /**
     * Transaction 19. It sends the token only and returns an int.
     */
    int enableProcessReclaim() throws RemoteException;

    /**
     * Transaction 20. It sends the token only and returns an int.
     */
    int enableTaskCpustats() throws RemoteException;

    /**
     * Transaction 21. It sends the token only and returns an int.
     */
    int enableTaskPlacementDecision() throws RemoteException;

    /**
     * Transaction 22, the last of the enable codes. It sends the token only and returns an int.
     */
    int enableVmallocDebug() throws RemoteException;

    /**
     * Transaction 23. The reply is read as a plain int. Unlike isJankTaskTrackEnable, the Proxy
     * does not fold it into a boolean.
     */
    int existMemMonitor() throws RemoteException;

    /**
     * Transaction 24. A string goes out and a long comes back through writeLong and readLong, so
     * all 64 bits survive.
     */
    long getAcmDirFlag(String dirName) throws RemoteException;

    /**
     * Transaction 25, token only, int result. setAcmOpstat at 117 sends an int in the other
     * direction.
     */
    int getAcmOpstat() throws RemoteException;

    /**
     * Transaction 26. A string goes in and a long comes out, framed the same way as getAcmDirFlag.
     */
    long getAcmPkgFlag(String pkgName) throws RemoteException;

    /**
     * Transaction 27. The reply is a single string, and Default returns null here.
     */
    String getDdrResidency() throws RemoteException;

    /**
     * Transaction 28. It sends the token only and returns a string.
     */
    String getDevinfoUfsInfo() throws RemoteException;

    /**
     * Transaction 29. It sends the token only and returns a string.
     */
    String getDevinfoUfsVersionInfo() throws RemoteException;

    /**
     * Transaction 30. The offset is passed as a string, not as a number, and the answer is also a
     * string.
     */
    String getExt4FragScore(String offset) throws RemoteException;

    /**
     * Transaction 31, the same shape as getExt4FragScore: one string argument and one string
     * result.
     */
    String getExt4FreefragInfo(String offset) throws RemoteException;

    /**
     * Transaction 32. It sends the token only and returns a string.
     */
    String getF2fsMovedBlks() throws RemoteException;

    /**
     * Transaction 33, the first ProcReqHal result. The reply holds a presence int and, only if
     * that is nonzero, the object body, so a null return is legal.
     */
    ProcReqHal getHIAllocWait() throws RemoteException;

    /**
     * Transaction 34. Unlike most of the getHI calls, it returns a plain string rather than a
     * ProcReqHal.
     */
    String getHICpuInfo() throws RemoteException;

    /**
     * Transaction 35. It also returns a plain string.
     */
    String getHICpuLoading() throws RemoteException;

    /**
     * Transaction 36. The ProcReqHal result is framed by ParcelableHelper, so null comes back as
     * null.
     */
    ProcReqHal getHIDState() throws RemoteException;

    /**
     * Transaction 37. It returns a ProcReqHal that may be null.
     */
    ProcReqHal getHIEmcdrvIowait() throws RemoteException;

    /**
     * Transaction 38, ProcReqHal result. getfsyncwait at 60 returns a string instead.
     */
    ProcReqHal getHIFsyncWait() throws RemoteException;

    /**
     * Transaction 39, ProcReqHal result. getionwait at 61 returns a string.
     */
    ProcReqHal getHIIonWait() throws RemoteException;

    /**
     * Transaction 40, ProcReqHal result. getiowait at 62 returns a string.
     */
    ProcReqHal getHIIowait() throws RemoteException;

    /**
     * Transaction 41. It returns a ProcReqHal that may be null.
     */
    ProcReqHal getHIIowaitHung() throws RemoteException;

    /**
     * Transaction 42. It returns a ProcReqHal that may be null.
     */
    ProcReqHal getHIKswapdLoading() throws RemoteException;

    /**
     * Transaction 43, ProcReqHal result. getschedlatency at 63 returns a string.
     */
    ProcReqHal getHISchedLatency() throws RemoteException;

    /**
     * Transaction 44. It returns a ProcReqHal that may be null.
     */
    ProcReqHal getHIScmCall() throws RemoteException;

    /**
     * Transaction 45, the last of the eleven ProcReqHal results.
     */
    ProcReqHal getHIUfsFeature() throws RemoteException;

    /**
     * Transaction 46. It sends the token only and returns an int.
     */
    int getKernelVersion() throws RemoteException;

    /**
     * Transaction 47, string result. The related enable and disable calls use codes 17 and 10 and
     * return ints.
     */
    String getKmallocDebug() throws RemoteException;

    /**
     * Transaction 48. It sends the token only and returns a string.
     */
    String getKmallocOrigin() throws RemoteException;

    /**
     * Transaction 49. It sends the token only and returns a string.
     */
    String getKmallocUsed() throws RemoteException;

    /**
     * Transaction 50, string result. existMemMonitor at 23 and writeMemMonitor at 141 return ints.
     */
    String getMemMonitor() throws RemoteException;

    /**
     * Transaction 51. It sends the token only and returns an int.
     */
    int getOswapVersion() throws RemoteException;

    /**
     * Transaction 52. Both its onTransact case and its Proxy call use the bare literal 52, which
     * must stay equal to TRANSACTION_getUfsSignalRecordUpload.
     */
    String getUfsSignalRecordUpload() throws RemoteException;

    /**
     * Transaction 53, int result. Its onTransact case and its Proxy call also use the literal 53.
     */
    int getUfsplusHpbStatus() throws RemoteException;

    /**
     * Transaction 54. It sends the token only and returns an int.
     */
    int getUfsplusTwStatus() throws RemoteException;

    /**
     * Transaction 55. It sends the token only and returns a string.
     */
    String getVmallocDebug() throws RemoteException;

    /**
     * Transaction 56. It sends the token only and returns a string.
     */
    String getVmallocHashCal() throws RemoteException;

    /**
     * Transaction 57. It sends the token only and returns a string.
     */
    String getVmallocUsed() throws RemoteException;

    /**
     * Transaction 58, a string result. getHIAllocWait at 33 returns a ProcReqHal instead.
     */
    String getallocwait() throws RemoteException;

    /**
     * Transaction 59, a string result. getHIDState at 36 returns a ProcReqHal.
     */
    String getdstate() throws RemoteException;

    /**
     * Transaction 60. It sends the token only and returns a string.
     */
    String getfsyncwait() throws RemoteException;

    /**
     * Transaction 61. It sends the token only and returns a string.
     */
    String getionwait() throws RemoteException;

    /**
     * Transaction 62. It sends the token only and returns a string.
     */
    String getiowait() throws RemoteException;

    /**
     * Transaction 63. It sends the token only and returns a string.
     */
    String getschedlatency() throws RemoteException;

    /**
     * Transaction 64. The int id is written before the parameter string and read back in that
     * order, and a string comes back.
     */
    String hybridswap_memcg_para_read(int memcg_id, String memcg_para) throws RemoteException;

    /**
     * Transaction 65. It sends the int id, then the parameter string, then the data string, and
     * gets an int back.
     */
    int hybridswap_memcg_para_write(int memcg_id, String memcg_para, String memcg_para_data) throws RemoteException;

    /**
     * Transaction 66: one int id in, a string out.
     */
    String hybridswap_zram_para_read(int zram_id) throws RemoteException;

    /**
     * Transaction 67. It sends the int id and then a string, and gets an int back.
     */
    int hybridswap_zram_para_write(int zram_id, String zramini_name) throws RemoteException;

    /**
     * Transaction 68. The boolean comes back as an int, 1 for true and 0 for false, and the Proxy
     * maps any nonzero value to true.
     */
    boolean isJankTaskTrackEnable() throws RemoteException;

    /**
     * Transaction 69. pid, mode and size are three ints written and read in that order, and an int
     * comes back.
     */
    int perProcessMemReadahead(int pid, int mode, int size) throws RemoteException;

    /**
     * Transaction 70, the same three-int layout as perProcessMemReadahead.
     */
    int perProcessMemReclaim(int pid, int mode, int size) throws RemoteException;

    /**
     * Transaction 71. It sends the token only and returns a string.
     */
    String readCallStack() throws RemoteException;

    /**
     * Transaction 72, string result. writeClmEnable at 131 is the one-way call that takes a
     * string.
     */
    String readClmEnable() throws RemoteException;

    /**
     * Transaction 73, string result. The matching one-way writer is 132.
     */
    String readClmHighLoadAll() throws RemoteException;

    /**
     * Transaction 74, string result. The matching one-way writer is 133.
     */
    String readClmHighLoadGrp() throws RemoteException;

    /**
     * Transaction 75, string result. The matching one-way writer is 134.
     */
    String readClmLowLoadGrp() throws RemoteException;

    /**
     * Transaction 76. It sends the token only and returns a string.
     */
    String readCpuTaskstats() throws RemoteException;

    /**
     * Transaction 77, string result. writeDBacktrace at 135 is the one-way call that takes a pid
     * string.
     */
    String readDBacktrace() throws RemoteException;

    /**
     * Transaction 78. It sends the token only and returns a string.
     */
    String readDConvert() throws RemoteException;

    /**
     * Transaction 79, string result. writeFgFreqsThreshold at 136 is one-way.
     */
    String readFgFreqsThreshold() throws RemoteException;

    /**
     * Transaction 80, string result. writeIOBacktrace at 137 is one-way.
     */
    String readIOBacktrace() throws RemoteException;

    /**
     * Transaction 81. The request string goes out and a string comes back.
     */
    String readIomonitorInfo(String request) throws RemoteException;

    /**
     * Transaction 82. It sends the token only and returns a string.
     */
    String readJankCpuIndicator() throws RemoteException;

    /**
     * Transaction 83. It sends the token only and returns a string.
     */
    String readJankCpuInfo() throws RemoteException;

    /**
     * Transaction 84. It sends the token only and returns a string.
     */
    String readJankCpuInfoSig() throws RemoteException;

    /**
     * Transaction 85. It sends the token only and returns a string.
     */
    String readJankCpuLoad() throws RemoteException;

    /**
     * Transaction 86. It sends the token only and returns a string.
     */
    String readJankCpuLoad32() throws RemoteException;

    /**
     * Transaction 87. It sends the token only and returns a string.
     */
    String readJankCpuLoad32Scale() throws RemoteException;

    /**
     * Transaction 88, string result. readJankTaskTrackByPid at 89 adds a pid argument.
     */
    String readJankTaskTrack() throws RemoteException;

    /**
     * Transaction 89. The pid is an int argument and the result is a string.
     */
    String readJankTaskTrackByPid(int pid) throws RemoteException;

    /**
     * Transaction 90. It sends the token only and returns a string.
     */
    String readJankVersion() throws RemoteException;

    /**
     * Transaction 91, string result. The writers at 139 and 140 send an int or a string and return
     * ints.
     */
    String readKmallocDebugCreate() throws RemoteException;

    /**
     * Transaction 92. It sends the token only and returns a string.
     */
    String readLimitTable() throws RemoteException;

    /**
     * Transaction 93, string result. writeMemleakDetectThread at 142 takes an int and returns an
     * int.
     */
    String readMemleakDetectThread() throws RemoteException;

    /**
     * Transaction 94. The pid array is written before the field int, and the result is a
     * ProcMemStatRet that may be null.
     */
    ProcMemStatRet readMemoryByPids(int[] pids, int field) throws RemoteException;

    /**
     * Transaction 95, laid out like readMemoryByPids but with a uid array. Its Proxy passes the
     * literal 95.
     */
    ProcMemStatRet readMemoryByUids(int[] uids, int field) throws RemoteException;

    /**
     * Transaction 96. A command string goes in and a string comes out. writeNandswapProc at 144
     * takes two strings.
     */
    String readNandswapProc(String cmd) throws RemoteException;

    /**
     * Transaction 97. It sends the token only and returns a string.
     */
    String readNormalizeRealTime() throws RemoteException;

    /**
     * Transaction 98. It sends the token only and returns a string.
     */
    String readNormalizeRunningTime() throws RemoteException;

    /**
     * Transaction 99. Two ints are written in declared order, and a string comes back.
     */
    String readOplusReserve3(int reserve1, int reserve2) throws RemoteException;

    /**
     * Transaction 100. It returns an OsvelteVersionRet that may be null, framed by
     * ParcelableHelper.
     */
    OsvelteVersionRet readOsvelteVersion() throws RemoteException;

    /**
     * Transaction 101, string result. writePidsSet at 146 is one-way.
     */
    String readPidsSet() throws RemoteException;

    /**
     * Transaction 102. It sends the token only and returns a string.
     */
    String readRealTime() throws RemoteException;

    /**
     * Transaction 103. It sends the token only and returns a string.
     */
    String readRunningTime() throws RemoteException;

    /**
     * Transaction 104, string result. writeSchedInfoThreshold at 147 is one-way.
     */
    String readSchedInfoThreshold() throws RemoteException;

    /**
     * Transaction 105. It sends the token only and returns a string.
     */
    String readSgeFreqInfo() throws RemoteException;

    /**
     * Transaction 106. It sends the token only and returns a string.
     */
    String readSgeInfo() throws RemoteException;

    /**
     * Transaction 107. It sends three strings, feature then partition then mode, and gets a string
     * back. writeStorageFeature at 148 adds a fourth data string.
     */
    String readStorageFeature(String queryFeature, String queryPartition, String queryMode) throws RemoteException;

    /**
     * Transaction 108. A command string goes in and a string comes out.
     */
    String readTargetProcess(String cmd) throws RemoteException;

    /**
     * Transaction 109. It sends the token only and returns a string.
     */
    String readTaskCpustatsEnable() throws RemoteException;

    /**
     * Transaction 110, string result. writeTaskSchedInfo at 149 is one-way.
     */
    String readTaskSchedInfo() throws RemoteException;

    /**
     * Transaction 111, string result. writeTidsSet at 150 is one-way.
     */
    String readTidsSet() throws RemoteException;

    /**
     * Transaction 112. category is written before group. addTaskTrackPid sends group before
     * category and removeTaskTrackPid sends pid before group, so callers must watch argument
     * positions.
     */
    String readUxTaskTrack(int category, int group) throws RemoteException;

    /**
     * Transaction 113, string result. writeVaFeature at 152 sends an int.
     */
    String readVaFeature() throws RemoteException;

    /**
     * Transaction 114. It sends the token only and returns a string.
     */
    String readVersion() throws RemoteException;

    /**
     * Transaction 115, one-way. pid and then group go out as ints, and no reply is read.
     */
    void removeTaskTrackPid(int pid, int group) throws RemoteException;

    /**
     * Transaction 116: one string in, one int out.
     */
    int searchAcmNomediaDirName(String dirName) throws RemoteException;

    /**
     * Transaction 117: one int in, one int out.
     */
    int setAcmOpstat(int optstat) throws RemoteException;

    /**
     * Transaction 118. The single int goes out and an int comes back.
     */
    int setDamonReclaimColdTime(int ms) throws RemoteException;

    /**
     * Transaction 119. Two ints go out, the minimum before the maximum, and an int comes back.
     */
    int setDamonReclaimMonitoring(int min_age_region, int max_age_region) throws RemoteException;

    /**
     * Transaction 120. Three ints go out in declared order and an int comes back.
     */
    int setDamonReclaimQuota(int ms, int bytes, int reset_interval_ms) throws RemoteException;

    /**
     * Transaction 121. Four ints go out, interval first, then high, mid and low, and an int comes
     * back.
     */
    int setDamonReclaimWmarks(int interval_ms, int high, int mid, int low) throws RemoteException;

    /**
     * Transaction 122, one-way. A single string is sent and no reply is read.
     */
    void setFgUids(String packages) throws RemoteException;

    /**
     * Transaction 123, a one-way call with one string.
     */
    void setFrameRate(String frameRate) throws RemoteException;

    /**
     * Transaction 124, one-way. The packages string is sent before the flags string.
     */
    void setImFlag(String packages, String flags) throws RemoteException;

    /**
     * Transaction 125. Unlike most of the nearby setters, it is a two-way call, so the caller
     * waits for the int result.
     */
    int setProcessReclaim(String params) throws RemoteException;

    /**
     * Transaction 126, a one-way call with one string.
     */
    void setSchedAssistImptTask(String oneTaskTid) throws RemoteException;

    /**
     * Transaction 127, a one-way call with one string.
     */
    void setSchedAssistScene(String typeScene) throws RemoteException;

    /**
     * Transaction 128, a one-way call with one string.
     */
    void setSlideboost(String packages) throws RemoteException;

    /**
     * Transaction 129, two-way: string in, int out.
     */
    int setTpdID(String touchPanelTemperature) throws RemoteException;

    /**
     * Transaction 130, two-way: string in, int out.
     */
    int setTpdSerialParams(String param) throws RemoteException;

    /**
     * Transaction 131, a one-way string call. readClmEnable at 72 is the two-way string reader.
     */
    void writeClmEnable(String value) throws RemoteException;

    /**
     * Transaction 132, one-way. It sends a single string with no reply.
     */
    void writeClmHighLoadAll(String value) throws RemoteException;

    /**
     * Transaction 133, one-way. It sends a single string with no reply.
     */
    void writeClmHighLoadGrp(String value) throws RemoteException;

    /**
     * Transaction 134, one-way. It sends a single string with no reply.
     */
    void writeClmLowLoadGrp(String value) throws RemoteException;

    /**
     * Transaction 135, one-way. The pid is sent as a string, not as an int.
     */
    void writeDBacktrace(String pid) throws RemoteException;

    /**
     * Transaction 136, a one-way call with one string.
     */
    void writeFgFreqsThreshold(String packages) throws RemoteException;

    /**
     * Transaction 137, one-way. The pid is sent as a string.
     */
    void writeIOBacktrace(String pid) throws RemoteException;

    /**
     * Transaction 138, one-way. The boolean travels as an int, and any nonzero value arrives as
     * true.
     */
    void writeJankTaskTrackEnable(boolean enabled) throws RemoteException;

    /**
     * Transaction 139: one int in, one int out.
     */
    int writeKmallocDebugCreate(int size) throws RemoteException;

    /**
     * Transaction 140: one string in, one int out.
     */
    int writeKmallocDebugCreateWithType(String type) throws RemoteException;

    /**
     * Transaction 141: one string in, one int out.
     */
    int writeMemMonitor(String value) throws RemoteException;

    /**
     * Transaction 142: one int in, one int out.
     */
    int writeMemleakDetectThread(int value) throws RemoteException;

    /**
     * Transaction 143: one string in, one int out.
     */
    int writeMonitorStatus(String value) throws RemoteException;

    /**
     * Transaction 144. The command string is sent before the parameter string, and an int comes
     * back.
     */
    int writeNandswapProc(String cmd, String cmd_param) throws RemoteException;

    /**
     * Transaction 145. Two ints go out before the string, and an int comes back.
     */
    int writeOplusReserve3(int reserve1, int reserve2, String reserve3) throws RemoteException;

    /**
     * Transaction 146, a one-way call with one string.
     */
    void writePidsSet(String packages) throws RemoteException;

    /**
     * Transaction 147, a one-way call with one string.
     */
    void writeSchedInfoThreshold(String packages) throws RemoteException;

    /**
     * Transaction 148. Four strings go out in declared order and an int comes back.
     */
    int writeStorageFeature(String writeFeature, String writePartition, String writeMode, String writeData) throws RemoteException;

    /**
     * Transaction 149, one-way. It sends a single string with no reply.
     */
    void writeTaskSchedInfo(String packages) throws RemoteException;

    /**
     * Transaction 150, one-way. It sends a single string with no reply.
     */
    void writeTidsSet(String packages) throws RemoteException;

    /**
     * Transaction 151. All three arguments, including uid and time, travel as strings, and an int
     * comes back.
     */
    int writeUxState(String uid, String type, String time) throws RemoteException;

    /**
     * Transaction 152, the highest code in use: one int in, one int out.
     */
    int writeVaFeature(int enabled) throws RemoteException;

    /**
     * Server-side base class: a Binder that is also an IPerformance. A service subclasses it and
     * supplies the methods, and onTransact turns each incoming parcel into a call on them.
     */
    public static abstract class Stub extends Binder implements IPerformance {
        /**
         * Transaction codes, numbered 1 to 152 in case-sensitive alphabetical order of the method
         * names. The Proxy sends these numbers and onTransact switches on them, so renumbering one
         * side alone routes calls to the wrong method.
         */
        static final int TRANSACTION_addAcmDirName = 1;
        static final int TRANSACTION_addAcmNomediaDirName = 2;
        static final int TRANSACTION_addAcmPkgName = 3;
        static final int TRANSACTION_addTaskTrackPid = 4;
        static final int TRANSACTION_clearTaskTrackGroup = 5;
        static final int TRANSACTION_delAcmDirName = 6;
        static final int TRANSACTION_delAcmNomediaDirName = 7;
        static final int TRANSACTION_delAcmPkgName = 8;
        static final int TRANSACTION_disableDamonReclaim = 9;
        static final int TRANSACTION_disableKmallocDebug = 10;
        static final int TRANSACTION_disableMultiThreadOptimize = 11;
        static final int TRANSACTION_disableProcessReclaim = 12;
        static final int TRANSACTION_disableTaskCpustats = 13;
        static final int TRANSACTION_disableTaskPlacementDecision = 14;
        static final int TRANSACTION_disableVmallocDebug = 15;
        static final int TRANSACTION_enableDamonReclaim = 16;
        static final int TRANSACTION_enableKmallocDebug = 17;
        static final int TRANSACTION_enableMultiThreadOptimize = 18;
        static final int TRANSACTION_enableProcessReclaim = 19;
        static final int TRANSACTION_enableTaskCpustats = 20;
        static final int TRANSACTION_enableTaskPlacementDecision = 21;
        static final int TRANSACTION_enableVmallocDebug = 22;
        static final int TRANSACTION_existMemMonitor = 23;
        static final int TRANSACTION_getAcmDirFlag = 24;
        static final int TRANSACTION_getAcmOpstat = 25;
        static final int TRANSACTION_getAcmPkgFlag = 26;
        static final int TRANSACTION_getDdrResidency = 27;
        static final int TRANSACTION_getDevinfoUfsInfo = 28;
        static final int TRANSACTION_getDevinfoUfsVersionInfo = 29;
        static final int TRANSACTION_getExt4FragScore = 30;
        static final int TRANSACTION_getExt4FreefragInfo = 31;
        static final int TRANSACTION_getF2fsMovedBlks = 32;
        static final int TRANSACTION_getHIAllocWait = 33;
        static final int TRANSACTION_getHICpuInfo = 34;
        static final int TRANSACTION_getHICpuLoading = 35;
        static final int TRANSACTION_getHIDState = 36;
        static final int TRANSACTION_getHIEmcdrvIowait = 37;
        static final int TRANSACTION_getHIFsyncWait = 38;
        static final int TRANSACTION_getHIIonWait = 39;
        static final int TRANSACTION_getHIIowait = 40;
        static final int TRANSACTION_getHIIowaitHung = 41;
        static final int TRANSACTION_getHIKswapdLoading = 42;
        static final int TRANSACTION_getHISchedLatency = 43;
        static final int TRANSACTION_getHIScmCall = 44;
        static final int TRANSACTION_getHIUfsFeature = 45;
        static final int TRANSACTION_getKernelVersion = 46;
        static final int TRANSACTION_getKmallocDebug = 47;
        static final int TRANSACTION_getKmallocOrigin = 48;
        static final int TRANSACTION_getKmallocUsed = 49;
        static final int TRANSACTION_getMemMonitor = 50;
        static final int TRANSACTION_getOswapVersion = 51;
        /**
         * The value 52 also appears as a bare literal in its onTransact case and in the
         * getUfsSignalRecordUpload Proxy call, so any change here must be made there too.
         */
        static final int TRANSACTION_getUfsSignalRecordUpload = 52;
        /**
         * Likewise, 53 is written as a literal in onTransact and in the Proxy.
         */
        static final int TRANSACTION_getUfsplusHpbStatus = 53;
        static final int TRANSACTION_getUfsplusTwStatus = 54;
        static final int TRANSACTION_getVmallocDebug = 55;
        static final int TRANSACTION_getVmallocHashCal = 56;
        static final int TRANSACTION_getVmallocUsed = 57;
        /**
         * Lowercase names sort after all uppercase ones. That is why getallocwait lands at 58,
         * just after getVmallocUsed at 57.
         */
        static final int TRANSACTION_getallocwait = 58;
        static final int TRANSACTION_getdstate = 59;
        static final int TRANSACTION_getfsyncwait = 60;
        static final int TRANSACTION_getionwait = 61;
        static final int TRANSACTION_getiowait = 62;
        static final int TRANSACTION_getschedlatency = 63;
        static final int TRANSACTION_hybridswap_memcg_para_read = 64;
        static final int TRANSACTION_hybridswap_memcg_para_write = 65;
        static final int TRANSACTION_hybridswap_zram_para_read = 66;
        static final int TRANSACTION_hybridswap_zram_para_write = 67;
        static final int TRANSACTION_isJankTaskTrackEnable = 68;
        static final int TRANSACTION_perProcessMemReadahead = 69;
        static final int TRANSACTION_perProcessMemReclaim = 70;
        static final int TRANSACTION_readCallStack = 71;
        static final int TRANSACTION_readClmEnable = 72;
        static final int TRANSACTION_readClmHighLoadAll = 73;
        static final int TRANSACTION_readClmHighLoadGrp = 74;
        static final int TRANSACTION_readClmLowLoadGrp = 75;
        static final int TRANSACTION_readCpuTaskstats = 76;
        static final int TRANSACTION_readDBacktrace = 77;
        static final int TRANSACTION_readDConvert = 78;
        static final int TRANSACTION_readFgFreqsThreshold = 79;
        static final int TRANSACTION_readIOBacktrace = 80;
        static final int TRANSACTION_readIomonitorInfo = 81;
        static final int TRANSACTION_readJankCpuIndicator = 82;
        static final int TRANSACTION_readJankCpuInfo = 83;
        static final int TRANSACTION_readJankCpuInfoSig = 84;
        static final int TRANSACTION_readJankCpuLoad = 85;
        static final int TRANSACTION_readJankCpuLoad32 = 86;
        static final int TRANSACTION_readJankCpuLoad32Scale = 87;
        static final int TRANSACTION_readJankTaskTrack = 88;
        static final int TRANSACTION_readJankTaskTrackByPid = 89;
        static final int TRANSACTION_readJankVersion = 90;
        static final int TRANSACTION_readKmallocDebugCreate = 91;
        static final int TRANSACTION_readLimitTable = 92;
        static final int TRANSACTION_readMemleakDetectThread = 93;
        static final int TRANSACTION_readMemoryByPids = 94;
        static final int TRANSACTION_readMemoryByUids = 95;
        static final int TRANSACTION_readNandswapProc = 96;
        static final int TRANSACTION_readNormalizeRealTime = 97;
        static final int TRANSACTION_readNormalizeRunningTime = 98;
        static final int TRANSACTION_readOplusReserve3 = 99;
        static final int TRANSACTION_readOsvelteVersion = 100;
        static final int TRANSACTION_readPidsSet = 101;
        static final int TRANSACTION_readRealTime = 102;
        static final int TRANSACTION_readRunningTime = 103;
        static final int TRANSACTION_readSchedInfoThreshold = 104;
        static final int TRANSACTION_readSgeFreqInfo = 105;
        static final int TRANSACTION_readSgeInfo = 106;
        static final int TRANSACTION_readStorageFeature = 107;
        static final int TRANSACTION_readTargetProcess = 108;
        static final int TRANSACTION_readTaskCpustatsEnable = 109;
        static final int TRANSACTION_readTaskSchedInfo = 110;
        static final int TRANSACTION_readTidsSet = 111;
        static final int TRANSACTION_readUxTaskTrack = 112;
        static final int TRANSACTION_readVaFeature = 113;
        static final int TRANSACTION_readVersion = 114;
        /**
         * One of the one-way codes. Its onTransact case writes no reply, and its Proxy passes null
         * for the reply parcel.
         */
        static final int TRANSACTION_removeTaskTrackPid = 115;
        static final int TRANSACTION_searchAcmNomediaDirName = 116;
        static final int TRANSACTION_setAcmOpstat = 117;
        static final int TRANSACTION_setDamonReclaimColdTime = 118;
        static final int TRANSACTION_setDamonReclaimMonitoring = 119;
        static final int TRANSACTION_setDamonReclaimQuota = 120;
        static final int TRANSACTION_setDamonReclaimWmarks = 121;
        static final int TRANSACTION_setFgUids = 122;
        static final int TRANSACTION_setFrameRate = 123;
        static final int TRANSACTION_setImFlag = 124;
        static final int TRANSACTION_setProcessReclaim = 125;
        static final int TRANSACTION_setSchedAssistImptTask = 126;
        static final int TRANSACTION_setSchedAssistScene = 127;
        static final int TRANSACTION_setSlideboost = 128;
        static final int TRANSACTION_setTpdID = 129;
        static final int TRANSACTION_setTpdSerialParams = 130;
        static final int TRANSACTION_writeClmEnable = 131;
        static final int TRANSACTION_writeClmHighLoadAll = 132;
        static final int TRANSACTION_writeClmHighLoadGrp = 133;
        static final int TRANSACTION_writeClmLowLoadGrp = 134;
        static final int TRANSACTION_writeDBacktrace = 135;
        static final int TRANSACTION_writeFgFreqsThreshold = 136;
        static final int TRANSACTION_writeIOBacktrace = 137;
        static final int TRANSACTION_writeJankTaskTrackEnable = 138;
        static final int TRANSACTION_writeKmallocDebugCreate = 139;
        static final int TRANSACTION_writeKmallocDebugCreateWithType = 140;
        static final int TRANSACTION_writeMemMonitor = 141;
        static final int TRANSACTION_writeMemleakDetectThread = 142;
        static final int TRANSACTION_writeMonitorStatus = 143;
        static final int TRANSACTION_writeNandswapProc = 144;
        static final int TRANSACTION_writeOplusReserve3 = 145;
        static final int TRANSACTION_writePidsSet = 146;
        static final int TRANSACTION_writeSchedInfoThreshold = 147;
        static final int TRANSACTION_writeStorageFeature = 148;
        static final int TRANSACTION_writeTaskSchedInfo = 149;
        static final int TRANSACTION_writeTidsSet = 150;
        static final int TRANSACTION_writeUxState = 151;
        /**
         * Highest code in use. The token check in onTransact covers codes 1 through 16777215, so
         * all 152 codes are checked.
         */
        static final int TRANSACTION_writeVaFeature = 152;

        /**
         * Registers this object under DESCRIPTOR so that queryLocalInterface on it returns the
         * object itself. asInterface relies on this to skip the Proxy for callers in the same
         * process.
         */
        public Stub() {
            attachInterface(this, IPerformance.DESCRIPTOR);
        }

        /**
         * Turns a raw binder into an IPerformance. A null binder gives null. A binder whose local
         * interface for DESCRIPTOR is an IPerformance is returned directly. Anything else is
         * wrapped in a new Proxy, and a fresh Proxy is made on every such call, so callers that
         * want a single instance should keep the result.
         */
        public static IPerformance asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(IPerformance.DESCRIPTOR);
            // The instanceof test covers a local object registered under the same descriptor that
            // does not implement this interface. Such an object is wrapped in a Proxy rather than
            // cast, which avoids a ClassCastException.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IPerformance)) {
                return new Proxy(iBinder);
            }
            return (IPerformance) queryLocalInterface;
        }

        /**
         * Returns this, because the Stub is itself the Binder. The Proxy instead returns the
         * remote binder it wraps.
         */
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        /**
         * Handles one incoming call. It checks the token for method codes, answers the descriptor
         * query, then reads the arguments in exactly the order the Proxy wrote them and writes
         * back the exception header and result. Each case returns true to mark the code handled.
         * Codes without a case go to Binder's own handling.
         */
        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Codes 1 through 16777215 must start with the DESCRIPTOR token, and all 152 method
            // codes fall in this range. enforceInterface consumes the token, so the argument reads
            // below start at the right position. A mismatched token makes it throw before any
            // method runs.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(IPerformance.DESCRIPTOR);
            }
            // This code lies outside the checked range. It is answered with the descriptor string
            // alone, before the switch, and true marks it handled.
            if (code == 1598968902) {
                reply.writeString(IPerformance.DESCRIPTOR);
                return true;
            }
            // Shared scratch flag for the two cases that receive a boolean, addTaskTrackPid and
            // writeJankTaskTrackEnable. It starts false on every call and becomes true only when
            // the received int is nonzero: a received 1 or 7 gives true, and 0 gives false.
            boolean _arg1 = false;
            switch (code) {
                // Reads the string and then the long, the order addAcmDirName's Proxy wrote them.
                // writeNoException must come before the int so that the Proxy's readException
                // finds the header first.
                case TRANSACTION_addAcmDirName /* 1 */:
                    int addAcmDirName = addAcmDirName(data.readString(), data.readLong());
                    reply.writeNoException();
                    reply.writeInt(addAcmDirName);
                    return true;
                // Reads one string. The int result goes after the no-exception header.
                case TRANSACTION_addAcmNomediaDirName /* 2 */:
                    int addAcmNomediaDirName = addAcmNomediaDirName(data.readString());
                    reply.writeNoException();
                    reply.writeInt(addAcmNomediaDirName);
                    return true;
                // Reads the string and then the long, mirroring case 1.
                case TRANSACTION_addAcmPkgName /* 3 */:
                    int addAcmPkgName = addAcmPkgName(data.readString(), data.readLong());
                    reply.writeNoException();
                    reply.writeInt(addAcmPkgName);
                    return true;
                // Three ints arrive: group, category, and then the boolean encoded as an int.
                case TRANSACTION_addTaskTrackPid /* 4 */:
                    int _arg0 = data.readInt();
                    int _arg12 = data.readInt();
                    // Any nonzero int turns the flag on. For example, a received 1 leads to
                    // addTaskTrackPid(group, category, true).
                    if (data.readInt() != 0) {
                        _arg1 = true;
                    }
                    int addTaskTrackPid = addTaskTrackPid(_arg0, _arg12, _arg1);
                    reply.writeNoException();
                    reply.writeInt(addTaskTrackPid);
                    return true;
                // One-way call. The method runs and nothing is written to reply, because the Proxy
                // passed null for it and reads nothing back.
                case TRANSACTION_clearTaskTrackGroup /* 5 */:
                    clearTaskTrackGroup(data.readInt());
                    return true;
                // Reads one string and writes the int result after the header.
                case TRANSACTION_delAcmDirName /* 6 */:
                    int delAcmDirName = delAcmDirName(data.readString());
                    reply.writeNoException();
                    reply.writeInt(delAcmDirName);
                    return true;
                // Reads one string and writes the int result after the header.
                case TRANSACTION_delAcmNomediaDirName /* 7 */:
                    int delAcmNomediaDirName = delAcmNomediaDirName(data.readString());
                    reply.writeNoException();
                    reply.writeInt(delAcmNomediaDirName);
                    return true;
                // Reads only the package string. Unlike case 3, no long follows.
                case TRANSACTION_delAcmPkgName /* 8 */:
                    int delAcmPkgName = delAcmPkgName(data.readString());
                    reply.writeNoException();
                    reply.writeInt(delAcmPkgName);
                    return true;
                // Nothing to read beyond the token already checked. The int result follows the
                // header.
                case TRANSACTION_disableDamonReclaim /* 9 */:
                    int disableDamonReclaim = disableDamonReclaim();
                    reply.writeNoException();
                    reply.writeInt(disableDamonReclaim);
                    return true;
                // No arguments. The int result follows the header.
                case TRANSACTION_disableKmallocDebug /* 10 */:
                    int disableKmallocDebug = disableKmallocDebug();
                    reply.writeNoException();
                    reply.writeInt(disableKmallocDebug);
                    return true;
                // No arguments. The int result follows the header.
                case TRANSACTION_disableMultiThreadOptimize /* 11 */:
                    int disableMultiThreadOptimize = disableMultiThreadOptimize();
                    reply.writeNoException();
                    reply.writeInt(disableMultiThreadOptimize);
                    return true;
                // No arguments. The int result follows the header.
                case TRANSACTION_disableProcessReclaim /* 12 */:
                    int disableProcessReclaim = disableProcessReclaim();
                    reply.writeNoException();
                    reply.writeInt(disableProcessReclaim);
                    return true;
                // No arguments. The int result follows the header.
                case TRANSACTION_disableTaskCpustats /* 13 */:
                    int disableTaskCpustats = disableTaskCpustats();
                    reply.writeNoException();
                    reply.writeInt(disableTaskCpustats);
                    return true;
                // No arguments. The int result follows the header.
                case TRANSACTION_disableTaskPlacementDecision /* 14 */:
                    int disableTaskPlacementDecision = disableTaskPlacementDecision();
                    reply.writeNoException();
                    reply.writeInt(disableTaskPlacementDecision);
                    return true;
                // Last disable code. It has no arguments, and the int result follows the header.
                case TRANSACTION_disableVmallocDebug /* 15 */:
                    int disableVmallocDebug = disableVmallocDebug();
                    reply.writeNoException();
                    reply.writeInt(disableVmallocDebug);
                    return true;
                // First enable code. It has no arguments and returns an int.
                case TRANSACTION_enableDamonReclaim /* 16 */:
                    int enableDamonReclaim = enableDamonReclaim();
                    reply.writeNoException();
                    reply.writeInt(enableDamonReclaim);
                    return true;
                // No arguments. The int result follows the header.
                case TRANSACTION_enableKmallocDebug /* 17 */:
                    int enableKmallocDebug = enableKmallocDebug();
                    reply.writeNoException();
                    reply.writeInt(enableKmallocDebug);
                    return true;
                // No arguments. The int result follows the header.
                case TRANSACTION_enableMultiThreadOptimize /* 18 */:
                    int enableMultiThreadOptimize = enableMultiThreadOptimize();
                    reply.writeNoException();
                    reply.writeInt(enableMultiThreadOptimize);
                    return true;
                // No arguments. The int result follows the header.
                case TRANSACTION_enableProcessReclaim /* 19 */:
                    int enableProcessReclaim = enableProcessReclaim();
                    reply.writeNoException();
                    reply.writeInt(enableProcessReclaim);
                    return true;
                // No arguments. The int result follows the header.
                case TRANSACTION_enableTaskCpustats /* 20 */:
                    int enableTaskCpustats = enableTaskCpustats();
                    reply.writeNoException();
                    reply.writeInt(enableTaskCpustats);
                    return true;
                // No arguments. The int result follows the header.
                case TRANSACTION_enableTaskPlacementDecision /* 21 */:
                    int enableTaskPlacementDecision = enableTaskPlacementDecision();
                    reply.writeNoException();
                    reply.writeInt(enableTaskPlacementDecision);
                    return true;
                // Last enable code. It has no arguments and returns an int.
                case TRANSACTION_enableVmallocDebug /* 22 */:
                    int enableVmallocDebug = enableVmallocDebug();
                    reply.writeNoException();
                    reply.writeInt(enableVmallocDebug);
                    return true;
                // No arguments. The int goes back unchanged, without a boolean conversion.
                case TRANSACTION_existMemMonitor /* 23 */:
                    int existMemMonitor = existMemMonitor();
                    reply.writeNoException();
                    reply.writeInt(existMemMonitor);
                    return true;
                // Reads one string. The long result is written with writeLong to match the Proxy's
                // readLong.
                case TRANSACTION_getAcmDirFlag /* 24 */:
                    long acmDirFlag = getAcmDirFlag(data.readString());
                    reply.writeNoException();
                    reply.writeLong(acmDirFlag);
                    return true;
                // No arguments. The int result follows the header.
                case TRANSACTION_getAcmOpstat /* 25 */:
                    int acmOpstat = getAcmOpstat();
                    reply.writeNoException();
                    reply.writeInt(acmOpstat);
                    return true;
                // Reads one string and returns a long, like case 24.
                case TRANSACTION_getAcmPkgFlag /* 26 */:
                    long acmPkgFlag = getAcmPkgFlag(data.readString());
                    reply.writeNoException();
                    reply.writeLong(acmPkgFlag);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_getDdrResidency /* 27 */:
                    String ddrResidency = getDdrResidency();
                    reply.writeNoException();
                    reply.writeString(ddrResidency);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_getDevinfoUfsInfo /* 28 */:
                    String devinfoUfsInfo = getDevinfoUfsInfo();
                    reply.writeNoException();
                    reply.writeString(devinfoUfsInfo);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_getDevinfoUfsVersionInfo /* 29 */:
                    String devinfoUfsVersionInfo = getDevinfoUfsVersionInfo();
                    reply.writeNoException();
                    reply.writeString(devinfoUfsVersionInfo);
                    return true;
                // Reads the offset as a string and writes back a string.
                case TRANSACTION_getExt4FragScore /* 30 */:
                    String ext4FragScore = getExt4FragScore(data.readString());
                    reply.writeNoException();
                    reply.writeString(ext4FragScore);
                    return true;
                // Reads one string argument and writes back a string.
                case TRANSACTION_getExt4FreefragInfo /* 31 */:
                    String ext4FreefragInfo = getExt4FreefragInfo(data.readString());
                    reply.writeNoException();
                    reply.writeString(ext4FreefragInfo);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_getF2fsMovedBlks /* 32 */:
                    String f2fsMovedBlks = getF2fsMovedBlks();
                    reply.writeNoException();
                    reply.writeString(f2fsMovedBlks);
                    return true;
                // The ProcReqHal result goes through ParcelableHelper with flags 1, so a null
                // result becomes a lone 0 marker.
                case TRANSACTION_getHIAllocWait /* 33 */:
                    ProcReqHal _result = getHIAllocWait();
                    reply.writeNoException();
                    ParcelableHelper.writeParcelable(reply, _result, 1);
                    return true;
                // Plain string result, unlike the ProcReqHal cases around it.
                case TRANSACTION_getHICpuInfo /* 34 */:
                    String hICpuInfo = getHICpuInfo();
                    reply.writeNoException();
                    reply.writeString(hICpuInfo);
                    return true;
                // Plain string result after the header.
                case TRANSACTION_getHICpuLoading /* 35 */:
                    String hICpuLoading = getHICpuLoading();
                    reply.writeNoException();
                    reply.writeString(hICpuLoading);
                    return true;
                // ProcReqHal result written with a presence marker.
                case TRANSACTION_getHIDState /* 36 */:
                    ProcReqHal _result2 = getHIDState();
                    reply.writeNoException();
                    ParcelableHelper.writeParcelable(reply, _result2, 1);
                    return true;
                // ProcReqHal result written with a presence marker.
                case TRANSACTION_getHIEmcdrvIowait /* 37 */:
                    ProcReqHal _result3 = getHIEmcdrvIowait();
                    reply.writeNoException();
                    ParcelableHelper.writeParcelable(reply, _result3, 1);
                    return true;
                // ProcReqHal result written with a presence marker.
                case TRANSACTION_getHIFsyncWait /* 38 */:
                    ProcReqHal _result4 = getHIFsyncWait();
                    reply.writeNoException();
                    ParcelableHelper.writeParcelable(reply, _result4, 1);
                    return true;
                // ProcReqHal result written with a presence marker.
                case TRANSACTION_getHIIonWait /* 39 */:
                    ProcReqHal _result5 = getHIIonWait();
                    reply.writeNoException();
                    ParcelableHelper.writeParcelable(reply, _result5, 1);
                    return true;
                // ProcReqHal result written with a presence marker.
                case TRANSACTION_getHIIowait /* 40 */:
                    ProcReqHal _result6 = getHIIowait();
                    reply.writeNoException();
                    ParcelableHelper.writeParcelable(reply, _result6, 1);
                    return true;
                // ProcReqHal result written with a presence marker.
                case TRANSACTION_getHIIowaitHung /* 41 */:
                    ProcReqHal _result7 = getHIIowaitHung();
                    reply.writeNoException();
                    ParcelableHelper.writeParcelable(reply, _result7, 1);
                    return true;
                // ProcReqHal result written with a presence marker.
                case TRANSACTION_getHIKswapdLoading /* 42 */:
                    ProcReqHal _result8 = getHIKswapdLoading();
                    reply.writeNoException();
                    ParcelableHelper.writeParcelable(reply, _result8, 1);
                    return true;
                // ProcReqHal result written with a presence marker.
                case TRANSACTION_getHISchedLatency /* 43 */:
                    ProcReqHal _result9 = getHISchedLatency();
                    reply.writeNoException();
                    ParcelableHelper.writeParcelable(reply, _result9, 1);
                    return true;
                // ProcReqHal result written with a presence marker.
                case TRANSACTION_getHIScmCall /* 44 */:
                    ProcReqHal _result10 = getHIScmCall();
                    reply.writeNoException();
                    ParcelableHelper.writeParcelable(reply, _result10, 1);
                    return true;
                // The last ProcReqHal case. It frames the result the same way.
                case TRANSACTION_getHIUfsFeature /* 45 */:
                    ProcReqHal _result11 = getHIUfsFeature();
                    reply.writeNoException();
                    ParcelableHelper.writeParcelable(reply, _result11, 1);
                    return true;
                // No arguments. The int result follows the header.
                case TRANSACTION_getKernelVersion /* 46 */:
                    int kernelVersion = getKernelVersion();
                    reply.writeNoException();
                    reply.writeInt(kernelVersion);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_getKmallocDebug /* 47 */:
                    String kmallocDebug = getKmallocDebug();
                    reply.writeNoException();
                    reply.writeString(kmallocDebug);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_getKmallocOrigin /* 48 */:
                    String kmallocOrigin = getKmallocOrigin();
                    reply.writeNoException();
                    reply.writeString(kmallocOrigin);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_getKmallocUsed /* 49 */:
                    String kmallocUsed = getKmallocUsed();
                    reply.writeNoException();
                    reply.writeString(kmallocUsed);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_getMemMonitor /* 50 */:
                    String memMonitor = getMemMonitor();
                    reply.writeNoException();
                    reply.writeString(memMonitor);
                    return true;
                // No arguments. The int result follows the header.
                case TRANSACTION_getOswapVersion /* 51 */:
                    int oswapVersion = getOswapVersion();
                    reply.writeNoException();
                    reply.writeInt(oswapVersion);
                    return true;
                // Written as the literal 52, which equals TRANSACTION_getUfsSignalRecordUpload.
                // The string result follows the header.
                case 52:
                    String ufsSignalRecordUpload = getUfsSignalRecordUpload();
                    reply.writeNoException();
                    reply.writeString(ufsSignalRecordUpload);
                    return true;
                // Written as the literal 53, which equals TRANSACTION_getUfsplusHpbStatus. The int
                // result follows.
                case 53:
                    int ufsplusHpbStatus = getUfsplusHpbStatus();
                    reply.writeNoException();
                    reply.writeInt(ufsplusHpbStatus);
                    return true;
                // No arguments. The int result follows the header.
                case TRANSACTION_getUfsplusTwStatus /* 54 */:
                    int ufsplusTwStatus = getUfsplusTwStatus();
                    reply.writeNoException();
                    reply.writeInt(ufsplusTwStatus);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_getVmallocDebug /* 55 */:
                    String vmallocDebug = getVmallocDebug();
                    reply.writeNoException();
                    reply.writeString(vmallocDebug);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_getVmallocHashCal /* 56 */:
                    String vmallocHashCal = getVmallocHashCal();
                    reply.writeNoException();
                    reply.writeString(vmallocHashCal);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_getVmallocUsed /* 57 */:
                    String vmallocUsed = getVmallocUsed();
                    reply.writeNoException();
                    reply.writeString(vmallocUsed);
                    return true;
                // No arguments. It writes a string, whereas case 33 writes a ProcReqHal.
                case TRANSACTION_getallocwait /* 58 */:
                    String _result12 = getallocwait();
                    reply.writeNoException();
                    reply.writeString(_result12);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_getdstate /* 59 */:
                    String _result13 = getdstate();
                    reply.writeNoException();
                    reply.writeString(_result13);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_getfsyncwait /* 60 */:
                    String _result14 = getfsyncwait();
                    reply.writeNoException();
                    reply.writeString(_result14);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_getionwait /* 61 */:
                    String _result15 = getionwait();
                    reply.writeNoException();
                    reply.writeString(_result15);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_getiowait /* 62 */:
                    String _result16 = getiowait();
                    reply.writeNoException();
                    reply.writeString(_result16);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_getschedlatency /* 63 */:
                    String _result17 = getschedlatency();
                    reply.writeNoException();
                    reply.writeString(_result17);
                    return true;
                // Reads the int id before the string, matching the Proxy's write order. A string
                // comes back.
                case TRANSACTION_hybridswap_memcg_para_read /* 64 */:
                    String _result18 = hybridswap_memcg_para_read(data.readInt(), data.readString());
                    reply.writeNoException();
                    reply.writeString(_result18);
                    return true;
                // Reads the int id, then two strings in order, and writes back an int.
                case TRANSACTION_hybridswap_memcg_para_write /* 65 */:
                    int hybridswap_memcg_para_write = hybridswap_memcg_para_write(data.readInt(), data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(hybridswap_memcg_para_write);
                    return true;
                // Reads one int id and writes back a string.
                case TRANSACTION_hybridswap_zram_para_read /* 66 */:
                    String _result19 = hybridswap_zram_para_read(data.readInt());
                    reply.writeNoException();
                    reply.writeString(_result19);
                    return true;
                // Reads the int id, then a string, and writes back an int.
                case TRANSACTION_hybridswap_zram_para_write /* 67 */:
                    int hybridswap_zram_para_write = hybridswap_zram_para_write(data.readInt(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(hybridswap_zram_para_write);
                    return true;
                // The boolean result is encoded as the int 1 or 0 for the Proxy to decode.
                case TRANSACTION_isJankTaskTrackEnable /* 68 */:
                    boolean isJankTaskTrackEnable = isJankTaskTrackEnable();
                    reply.writeNoException();
                    reply.writeInt(isJankTaskTrackEnable ? 1 : 0);
                    return true;
                // Three ints are read in order (pid, mode, size), and an int result is written
                // back.
                case TRANSACTION_perProcessMemReadahead /* 69 */:
                    int perProcessMemReadahead = perProcessMemReadahead(data.readInt(), data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(perProcessMemReadahead);
                    return true;
                // Same three-int read order as case 69, with an int result.
                case TRANSACTION_perProcessMemReclaim /* 70 */:
                    int perProcessMemReclaim = perProcessMemReclaim(data.readInt(), data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(perProcessMemReclaim);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readCallStack /* 71 */:
                    String _result20 = readCallStack();
                    reply.writeNoException();
                    reply.writeString(_result20);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readClmEnable /* 72 */:
                    String _result21 = readClmEnable();
                    reply.writeNoException();
                    reply.writeString(_result21);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readClmHighLoadAll /* 73 */:
                    String _result22 = readClmHighLoadAll();
                    reply.writeNoException();
                    reply.writeString(_result22);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readClmHighLoadGrp /* 74 */:
                    String _result23 = readClmHighLoadGrp();
                    reply.writeNoException();
                    reply.writeString(_result23);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readClmLowLoadGrp /* 75 */:
                    String _result24 = readClmLowLoadGrp();
                    reply.writeNoException();
                    reply.writeString(_result24);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readCpuTaskstats /* 76 */:
                    String _result25 = readCpuTaskstats();
                    reply.writeNoException();
                    reply.writeString(_result25);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readDBacktrace /* 77 */:
                    String _result26 = readDBacktrace();
                    reply.writeNoException();
                    reply.writeString(_result26);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readDConvert /* 78 */:
                    String _result27 = readDConvert();
                    reply.writeNoException();
                    reply.writeString(_result27);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readFgFreqsThreshold /* 79 */:
                    String _result28 = readFgFreqsThreshold();
                    reply.writeNoException();
                    reply.writeString(_result28);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readIOBacktrace /* 80 */:
                    String _result29 = readIOBacktrace();
                    reply.writeNoException();
                    reply.writeString(_result29);
                    return true;
                // Reads the request string and writes back a string.
                case TRANSACTION_readIomonitorInfo /* 81 */:
                    String _result30 = readIomonitorInfo(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result30);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readJankCpuIndicator /* 82 */:
                    String _result31 = readJankCpuIndicator();
                    reply.writeNoException();
                    reply.writeString(_result31);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readJankCpuInfo /* 83 */:
                    String _result32 = readJankCpuInfo();
                    reply.writeNoException();
                    reply.writeString(_result32);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readJankCpuInfoSig /* 84 */:
                    String _result33 = readJankCpuInfoSig();
                    reply.writeNoException();
                    reply.writeString(_result33);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readJankCpuLoad /* 85 */:
                    String _result34 = readJankCpuLoad();
                    reply.writeNoException();
                    reply.writeString(_result34);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readJankCpuLoad32 /* 86 */:
                    String _result35 = readJankCpuLoad32();
                    reply.writeNoException();
                    reply.writeString(_result35);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readJankCpuLoad32Scale /* 87 */:
                    String _result36 = readJankCpuLoad32Scale();
                    reply.writeNoException();
                    reply.writeString(_result36);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readJankTaskTrack /* 88 */:
                    String _result37 = readJankTaskTrack();
                    reply.writeNoException();
                    reply.writeString(_result37);
                    return true;
                // Reads the pid as an int and writes back a string.
                case TRANSACTION_readJankTaskTrackByPid /* 89 */:
                    String _result38 = readJankTaskTrackByPid(data.readInt());
                    reply.writeNoException();
                    reply.writeString(_result38);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readJankVersion /* 90 */:
                    String _result39 = readJankVersion();
                    reply.writeNoException();
                    reply.writeString(_result39);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readKmallocDebugCreate /* 91 */:
                    String _result40 = readKmallocDebugCreate();
                    reply.writeNoException();
                    reply.writeString(_result40);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readLimitTable /* 92 */:
                    String _result41 = readLimitTable();
                    reply.writeNoException();
                    reply.writeString(_result41);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readMemleakDetectThread /* 93 */:
                    String _result42 = readMemleakDetectThread();
                    reply.writeNoException();
                    reply.writeString(_result42);
                    return true;
                // createIntArray reads the pid array before the field int, the order the Proxy
                // wrote them. The ProcMemStatRet is framed with a presence marker.
                case TRANSACTION_readMemoryByPids /* 94 */:
                    ProcMemStatRet _result43 = readMemoryByPids(data.createIntArray(), data.readInt());
                    reply.writeNoException();
                    ParcelableHelper.writeParcelable(reply, _result43, 1);
                    return true;
                // Same read order as case 94, but for uids. It also writes a nullable
                // ProcMemStatRet.
                case TRANSACTION_readMemoryByUids /* 95 */:
                    ProcMemStatRet _result44 = readMemoryByUids(data.createIntArray(), data.readInt());
                    reply.writeNoException();
                    ParcelableHelper.writeParcelable(reply, _result44, 1);
                    return true;
                // Reads the command string and writes back a string.
                case TRANSACTION_readNandswapProc /* 96 */:
                    String _result45 = readNandswapProc(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result45);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readNormalizeRealTime /* 97 */:
                    String _result46 = readNormalizeRealTime();
                    reply.writeNoException();
                    reply.writeString(_result46);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readNormalizeRunningTime /* 98 */:
                    String _result47 = readNormalizeRunningTime();
                    reply.writeNoException();
                    reply.writeString(_result47);
                    return true;
                // Reads two ints in order and writes back a string.
                case TRANSACTION_readOplusReserve3 /* 99 */:
                    String _result48 = readOplusReserve3(data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeString(_result48);
                    return true;
                // The OsvelteVersionRet result is written with a presence marker and flags 1.
                case TRANSACTION_readOsvelteVersion /* 100 */:
                    OsvelteVersionRet _result49 = readOsvelteVersion();
                    reply.writeNoException();
                    ParcelableHelper.writeParcelable(reply, _result49, 1);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readPidsSet /* 101 */:
                    String _result50 = readPidsSet();
                    reply.writeNoException();
                    reply.writeString(_result50);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readRealTime /* 102 */:
                    String _result51 = readRealTime();
                    reply.writeNoException();
                    reply.writeString(_result51);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readRunningTime /* 103 */:
                    String _result52 = readRunningTime();
                    reply.writeNoException();
                    reply.writeString(_result52);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readSchedInfoThreshold /* 104 */:
                    String _result53 = readSchedInfoThreshold();
                    reply.writeNoException();
                    reply.writeString(_result53);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readSgeFreqInfo /* 105 */:
                    String _result54 = readSgeFreqInfo();
                    reply.writeNoException();
                    reply.writeString(_result54);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readSgeInfo /* 106 */:
                    String _result55 = readSgeInfo();
                    reply.writeNoException();
                    reply.writeString(_result55);
                    return true;
                // Reads three strings, feature then partition then mode, and writes back a string.
                case TRANSACTION_readStorageFeature /* 107 */:
                    String _result56 = readStorageFeature(data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeString(_result56);
                    return true;
                // Reads the command string and writes back a string.
                case TRANSACTION_readTargetProcess /* 108 */:
                    String _result57 = readTargetProcess(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result57);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readTaskCpustatsEnable /* 109 */:
                    String _result58 = readTaskCpustatsEnable();
                    reply.writeNoException();
                    reply.writeString(_result58);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readTaskSchedInfo /* 110 */:
                    String _result59 = readTaskSchedInfo();
                    reply.writeNoException();
                    reply.writeString(_result59);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readTidsSet /* 111 */:
                    String _result60 = readTidsSet();
                    reply.writeNoException();
                    reply.writeString(_result60);
                    return true;
                // Reads category and then group, so the first int arrives as category.
                case TRANSACTION_readUxTaskTrack /* 112 */:
                    String _result61 = readUxTaskTrack(data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeString(_result61);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readVaFeature /* 113 */:
                    String _result62 = readVaFeature();
                    reply.writeNoException();
                    reply.writeString(_result62);
                    return true;
                // No arguments. The string result follows the header.
                case TRANSACTION_readVersion /* 114 */:
                    String _result63 = readVersion();
                    reply.writeNoException();
                    reply.writeString(_result63);
                    return true;
                // One-way call. It reads pid and then group, and writes nothing to reply.
                case TRANSACTION_removeTaskTrackPid /* 115 */:
                    removeTaskTrackPid(data.readInt(), data.readInt());
                    return true;
                // Reads one string and writes back an int.
                case TRANSACTION_searchAcmNomediaDirName /* 116 */:
                    int searchAcmNomediaDirName = searchAcmNomediaDirName(data.readString());
                    reply.writeNoException();
                    reply.writeInt(searchAcmNomediaDirName);
                    return true;
                // Reads one int and writes back an int.
                case TRANSACTION_setAcmOpstat /* 117 */:
                    int setAcmOpstat = setAcmOpstat(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(setAcmOpstat);
                    return true;
                // Reads one int and writes back an int.
                case TRANSACTION_setDamonReclaimColdTime /* 118 */:
                    int damonReclaimColdTime = setDamonReclaimColdTime(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(damonReclaimColdTime);
                    return true;
                // Reads two ints in order and writes back an int.
                case TRANSACTION_setDamonReclaimMonitoring /* 119 */:
                    int damonReclaimMonitoring = setDamonReclaimMonitoring(data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(damonReclaimMonitoring);
                    return true;
                // Reads three ints in order and writes back an int.
                case TRANSACTION_setDamonReclaimQuota /* 120 */:
                    int damonReclaimQuota = setDamonReclaimQuota(data.readInt(), data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(damonReclaimQuota);
                    return true;
                // Reads four ints in order (interval, high, mid, low) and writes back an int.
                case TRANSACTION_setDamonReclaimWmarks /* 121 */:
                    int damonReclaimWmarks = setDamonReclaimWmarks(data.readInt(), data.readInt(), data.readInt(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(damonReclaimWmarks);
                    return true;
                // One-way call. It reads one string and writes no reply.
                case TRANSACTION_setFgUids /* 122 */:
                    setFgUids(data.readString());
                    return true;
                // One-way call. It reads one string and writes no reply.
                case TRANSACTION_setFrameRate /* 123 */:
                    setFrameRate(data.readString());
                    return true;
                // One-way call. It reads packages and then flags, and writes no reply.
                case TRANSACTION_setImFlag /* 124 */:
                    setImFlag(data.readString(), data.readString());
                    return true;
                // Two-way, unlike the one-way setters around it. The int result follows the
                // header.
                case TRANSACTION_setProcessReclaim /* 125 */:
                    int processReclaim = setProcessReclaim(data.readString());
                    reply.writeNoException();
                    reply.writeInt(processReclaim);
                    return true;
                // One-way call. It reads one string and writes no reply.
                case TRANSACTION_setSchedAssistImptTask /* 126 */:
                    setSchedAssistImptTask(data.readString());
                    return true;
                // One-way call. It reads one string and writes no reply.
                case TRANSACTION_setSchedAssistScene /* 127 */:
                    setSchedAssistScene(data.readString());
                    return true;
                // One-way call. It reads one string and writes no reply.
                case TRANSACTION_setSlideboost /* 128 */:
                    setSlideboost(data.readString());
                    return true;
                // Reads one string and writes back an int.
                case TRANSACTION_setTpdID /* 129 */:
                    int tpdID = setTpdID(data.readString());
                    reply.writeNoException();
                    reply.writeInt(tpdID);
                    return true;
                // Reads one string and writes back an int.
                case TRANSACTION_setTpdSerialParams /* 130 */:
                    int tpdSerialParams = setTpdSerialParams(data.readString());
                    reply.writeNoException();
                    reply.writeInt(tpdSerialParams);
                    return true;
                // One-way call. It reads one string and writes no reply.
                case TRANSACTION_writeClmEnable /* 131 */:
                    writeClmEnable(data.readString());
                    return true;
                // One-way call. It reads one string and writes no reply.
                case TRANSACTION_writeClmHighLoadAll /* 132 */:
                    writeClmHighLoadAll(data.readString());
                    return true;
                // One-way call. It reads one string and writes no reply.
                case TRANSACTION_writeClmHighLoadGrp /* 133 */:
                    writeClmHighLoadGrp(data.readString());
                    return true;
                // One-way call. It reads one string and writes no reply.
                case TRANSACTION_writeClmLowLoadGrp /* 134 */:
                    writeClmLowLoadGrp(data.readString());
                    return true;
                // One-way call. The pid arrives as a string.
                case TRANSACTION_writeDBacktrace /* 135 */:
                    writeDBacktrace(data.readString());
                    return true;
                // One-way call. It reads one string and writes no reply.
                case TRANSACTION_writeFgFreqsThreshold /* 136 */:
                    writeFgFreqsThreshold(data.readString());
                    return true;
                // One-way call. The pid arrives as a string.
                case TRANSACTION_writeIOBacktrace /* 137 */:
                    writeIOBacktrace(data.readString());
                    return true;
                // One-way call. Reuses the shared flag: a received 0 leaves it false, and any
                // other int sets it to true.
                case TRANSACTION_writeJankTaskTrackEnable /* 138 */:
                    if (data.readInt() != 0) {
                        _arg1 = true;
                    }
                    writeJankTaskTrackEnable(_arg1);
                    return true;
                // Reads one int and writes back an int.
                case TRANSACTION_writeKmallocDebugCreate /* 139 */:
                    int writeKmallocDebugCreate = writeKmallocDebugCreate(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(writeKmallocDebugCreate);
                    return true;
                // Reads one string and writes back an int.
                case TRANSACTION_writeKmallocDebugCreateWithType /* 140 */:
                    int writeKmallocDebugCreateWithType = writeKmallocDebugCreateWithType(data.readString());
                    reply.writeNoException();
                    reply.writeInt(writeKmallocDebugCreateWithType);
                    return true;
                // Reads one string and writes back an int.
                case TRANSACTION_writeMemMonitor /* 141 */:
                    int writeMemMonitor = writeMemMonitor(data.readString());
                    reply.writeNoException();
                    reply.writeInt(writeMemMonitor);
                    return true;
                // Reads one int and writes back an int.
                case TRANSACTION_writeMemleakDetectThread /* 142 */:
                    int writeMemleakDetectThread = writeMemleakDetectThread(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(writeMemleakDetectThread);
                    return true;
                // Reads one string and writes back an int.
                case TRANSACTION_writeMonitorStatus /* 143 */:
                    int writeMonitorStatus = writeMonitorStatus(data.readString());
                    reply.writeNoException();
                    reply.writeInt(writeMonitorStatus);
                    return true;
                // Reads the command and then the parameter string, and writes back an int.
                case TRANSACTION_writeNandswapProc /* 144 */:
                    int writeNandswapProc = writeNandswapProc(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(writeNandswapProc);
                    return true;
                // Reads two ints before the string, matching the Proxy, and writes back an int.
                case TRANSACTION_writeOplusReserve3 /* 145 */:
                    int writeOplusReserve3 = writeOplusReserve3(data.readInt(), data.readInt(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(writeOplusReserve3);
                    return true;
                // One-way call. It reads one string and writes no reply.
                case TRANSACTION_writePidsSet /* 146 */:
                    writePidsSet(data.readString());
                    return true;
                // One-way call. It reads one string and writes no reply.
                case TRANSACTION_writeSchedInfoThreshold /* 147 */:
                    writeSchedInfoThreshold(data.readString());
                    return true;
                // Reads four strings in declared order and writes back an int.
                case TRANSACTION_writeStorageFeature /* 148 */:
                    int writeStorageFeature = writeStorageFeature(data.readString(), data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(writeStorageFeature);
                    return true;
                // One-way call. It reads one string and writes no reply.
                case TRANSACTION_writeTaskSchedInfo /* 149 */:
                    writeTaskSchedInfo(data.readString());
                    return true;
                // One-way call. It reads one string and writes no reply.
                case TRANSACTION_writeTidsSet /* 150 */:
                    writeTidsSet(data.readString());
                    return true;
                // Reads three strings, uid then type then time, and writes back an int.
                case TRANSACTION_writeUxState /* 151 */:
                    int writeUxState = writeUxState(data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(writeUxState);
                    return true;
                // Reads one int and writes back an int. This is the highest code handled.
                case TRANSACTION_writeVaFeature /* 152 */:
                    int writeVaFeature = writeVaFeature(data.readInt());
                    reply.writeNoException();
                    reply.writeInt(writeVaFeature);
                    return true;
                // Codes with no case here, such as any value above 152, go to Binder.onTransact.
                // It deals with the platform's own codes and otherwise reports the code as
                // unhandled.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side, used when the service lives in another process. Each method packs the token
         * and its arguments into a pooled Parcel, sends it through mRemote with its code, rethrows
         * any exception the remote side recorded, and reads the result. Two-way calls pass flags 0
         * and a reply parcel. The void calls pass flags 1 and null for the reply.
         */
        private static class Proxy implements IPerformance {
            /**
             * Remote binder that receives every transact. It is assigned only in the constructor.
             */
            private IBinder mRemote;

            /**
             * asInterface returns early on a null binder, so the binder wrapped here is not null.
             */
            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returns the wrapped remote binder rather than this. Passing it on therefore hands
             * over the service's binder, not the Proxy.
             */
            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Not part of IPerformance. It reports the same DESCRIPTOR that each call writes as
             * its token.
             */
            public String getInterfaceDescriptor() {
                return IPerformance.DESCRIPTOR;
            }

            /**
             * Writes the token, then dirName, then flag, sends code 1 and waits for the reply. The
             * int read last is whatever onTransact wrote after its header.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int addAcmDirName(String dirName, long flag) throws RemoteException {
                // Both parcels come from the platform pool and go back in the finally block, even
                // when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must come first, because onTransact's enforceInterface reads it
                    // before any argument.
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(dirName);
                    _data.writeLong(flag);
                    // Flags 0 makes this a two-way call, so transact returns only after the stub
                    // has filled _reply.
                    this.mRemote.transact(1, _data, _reply, 0);
                    // Rethrows an exception that the stub side recorded in the reply. The int is
                    // read only when the header reports no exception.
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    // Recycling in the finally block returns both parcels to the pool on every
                    // path, the reply first and then the request.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the string under code 2 and returns the int read after the header.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int addAcmNomediaDirName(String dirName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(dirName);
                    this.mRemote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes the string and then the long under code 3, the order case 3 reads them, and
             * returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int addAcmPkgName(String pkgName, long flag) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(pkgName);
                    _data.writeLong(flag);
                    this.mRemote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends group, category, and then the boolean as 1 or 0 under code 4. The stub maps
             * any nonzero value back to true.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int addTaskTrackPid(int group, int category, boolean isuxtask) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(group);
                    _data.writeInt(category);
                    _data.writeInt(isuxtask ? 1 : 0);
                    this.mRemote.transact(4, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends code 5 with flags 1 and a null reply. Only _data is obtained and recycled, and
             * the method returns without reading anything.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void clearTaskTrackGroup(int group) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(group);
                    // There is no reply parcel, so there is no exception header to read, which is
                    // why no readException call follows.
                    this.mRemote.transact(5, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Sends dirName under code 6 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int delAcmDirName(String dirName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(dirName);
                    this.mRemote.transact(6, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends dirName under code 7 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int delAcmNomediaDirName(String dirName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(dirName);
                    this.mRemote.transact(7, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends only pkgName under code 8, with no long, and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int delAcmPkgName(String pkgName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(pkgName);
                    this.mRemote.transact(8, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 9 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int disableDamonReclaim() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(9, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 10 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int disableKmallocDebug() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(10, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 11 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int disableMultiThreadOptimize() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(11, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 12 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int disableProcessReclaim() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(12, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 13 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int disableTaskCpustats() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(13, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 14 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int disableTaskPlacementDecision() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(14, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 15 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int disableVmallocDebug() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(15, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 16 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int enableDamonReclaim() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(16, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 17 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int enableKmallocDebug() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(17, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 18 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int enableMultiThreadOptimize() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(18, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 19 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int enableProcessReclaim() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(19, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 20 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int enableTaskCpustats() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(20, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 21 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int enableTaskPlacementDecision() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(21, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 22 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int enableVmallocDebug() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(22, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 23. The int reply is returned as is, not converted
             * to a boolean.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int existMemMonitor() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(23, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends dirName under code 24 and reads a long. The long must match the stub's
             * writeLong, or the reply would be misread.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public long getAcmDirFlag(String dirName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(dirName);
                    this.mRemote.transact(24, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readLong();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 25 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int getAcmOpstat() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(25, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends pkgName under code 26 and reads back a long.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public long getAcmPkgFlag(String pkgName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(pkgName);
                    this.mRemote.transact(26, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readLong();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 27 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getDdrResidency() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(27, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 28 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getDevinfoUfsInfo() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(28, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 29 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getDevinfoUfsVersionInfo() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(29, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the offset string under code 30 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getExt4FragScore(String offset) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(offset);
                    this.mRemote.transact(30, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the offset string under code 31 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getExt4FreefragInfo(String offset) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(offset);
                    this.mRemote.transact(31, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 32 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getF2fsMovedBlks() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(32, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 33 and decodes a nullable ProcReqHal from the reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public ProcReqHal getHIAllocWait() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(33, _data, _reply, 0);
                    _reply.readException();
                    // ParcelableHelper reads the presence marker the stub wrote. A 0 gives null.
                    // Otherwise ProcReqHal.CREATOR builds the object, and the cast matches that
                    // creator.
                    return (ProcReqHal) ParcelableHelper.readParcelable(_reply, ProcReqHal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 34 and returns a plain string, not a ProcReqHal.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getHICpuInfo() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(34, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 35 and returns a plain string.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getHICpuLoading() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(35, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 36 and returns a ProcReqHal, or null when the marker is
             * 0.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public ProcReqHal getHIDState() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(36, _data, _reply, 0);
                    _reply.readException();
                    return (ProcReqHal) ParcelableHelper.readParcelable(_reply, ProcReqHal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 37 and returns a ProcReqHal, or null when the marker is
             * 0.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public ProcReqHal getHIEmcdrvIowait() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(37, _data, _reply, 0);
                    _reply.readException();
                    return (ProcReqHal) ParcelableHelper.readParcelable(_reply, ProcReqHal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 38 and returns a ProcReqHal, or null when the marker is
             * 0.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public ProcReqHal getHIFsyncWait() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(38, _data, _reply, 0);
                    _reply.readException();
                    return (ProcReqHal) ParcelableHelper.readParcelable(_reply, ProcReqHal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 39 and returns a ProcReqHal, or null when the marker is
             * 0.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public ProcReqHal getHIIonWait() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(39, _data, _reply, 0);
                    _reply.readException();
                    return (ProcReqHal) ParcelableHelper.readParcelable(_reply, ProcReqHal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 40 and returns a ProcReqHal, or null when the marker is
             * 0.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public ProcReqHal getHIIowait() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(40, _data, _reply, 0);
                    _reply.readException();
                    return (ProcReqHal) ParcelableHelper.readParcelable(_reply, ProcReqHal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 41 and returns a ProcReqHal, or null when the marker is
             * 0.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public ProcReqHal getHIIowaitHung() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(41, _data, _reply, 0);
                    _reply.readException();
                    return (ProcReqHal) ParcelableHelper.readParcelable(_reply, ProcReqHal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 42 and returns a ProcReqHal, or null when the marker is
             * 0.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public ProcReqHal getHIKswapdLoading() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(42, _data, _reply, 0);
                    _reply.readException();
                    return (ProcReqHal) ParcelableHelper.readParcelable(_reply, ProcReqHal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 43 and returns a ProcReqHal, or null when the marker is
             * 0.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public ProcReqHal getHISchedLatency() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(43, _data, _reply, 0);
                    _reply.readException();
                    return (ProcReqHal) ParcelableHelper.readParcelable(_reply, ProcReqHal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 44 and returns a ProcReqHal, or null when the marker is
             * 0.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public ProcReqHal getHIScmCall() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(44, _data, _reply, 0);
                    _reply.readException();
                    return (ProcReqHal) ParcelableHelper.readParcelable(_reply, ProcReqHal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 45 and returns a ProcReqHal, or null when the marker is
             * 0.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public ProcReqHal getHIUfsFeature() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(45, _data, _reply, 0);
                    _reply.readException();
                    return (ProcReqHal) ParcelableHelper.readParcelable(_reply, ProcReqHal.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 46 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int getKernelVersion() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(46, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 47 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getKmallocDebug() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(47, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 48 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getKmallocOrigin() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(48, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 49 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getKmallocUsed() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(49, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 50 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getMemMonitor() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(50, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends just the token under code 51 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int getOswapVersion() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(51, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Uses the literal 52, which must keep matching the stub's case 52. Returns the string
             * reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getUfsSignalRecordUpload() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(52, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Uses the literal 53, matching the stub's case 53. Returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int getUfsplusHpbStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(53, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * From this method on, the code is named through the Stub constant, here 54. Returns
             * the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int getUfsplusTwStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_getUfsplusTwStatus, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 55 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getVmallocDebug() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_getVmallocDebug, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 56 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getVmallocHashCal() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_getVmallocHashCal, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 57 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getVmallocUsed() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_getVmallocUsed, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 58 and returns a string, unlike getHIAllocWait at 33.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getallocwait() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_getallocwait, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 59 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getdstate() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_getdstate, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 60 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getfsyncwait() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_getfsyncwait, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Uses the literal 61, equal to TRANSACTION_getionwait. Returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getionwait() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(61, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Uses the literal 62, equal to TRANSACTION_getiowait. Returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getiowait() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(62, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Uses the literal 63, equal to TRANSACTION_getschedlatency. Returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String getschedlatency() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(63, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes memcg_id before memcg_para under code 64, the order case 64 reads them, and
             * returns a string.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String hybridswap_memcg_para_read(int memcg_id, String memcg_para) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(memcg_id);
                    _data.writeString(memcg_para);
                    this.mRemote.transact(Stub.TRANSACTION_hybridswap_memcg_para_read, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes the id and then two strings under code 65, and returns an int.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int hybridswap_memcg_para_write(int memcg_id, String memcg_para, String memcg_para_data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(memcg_id);
                    _data.writeString(memcg_para);
                    _data.writeString(memcg_para_data);
                    this.mRemote.transact(Stub.TRANSACTION_hybridswap_memcg_para_write, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes zram_id under code 66 and returns a string.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String hybridswap_zram_para_read(int zram_id) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(zram_id);
                    this.mRemote.transact(Stub.TRANSACTION_hybridswap_zram_para_read, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes zram_id and then the name under code 67, and returns an int.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int hybridswap_zram_para_write(int zram_id, String zramini_name) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(zram_id);
                    _data.writeString(zramini_name);
                    this.mRemote.transact(Stub.TRANSACTION_hybridswap_zram_para_write, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 68 and decodes the int reply into a boolean.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public boolean isJankTaskTrackEnable() throws RemoteException {
                // Starts at false and is set only when the reply int is nonzero: 1 gives true, 0
                // gives false.
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_isJankTaskTrackEnable, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes pid, mode and size under code 69, the order case 69 reads them, and returns
             * an int.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int perProcessMemReadahead(int pid, int mode, int size) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(pid);
                    _data.writeInt(mode);
                    _data.writeInt(size);
                    this.mRemote.transact(Stub.TRANSACTION_perProcessMemReadahead, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same three-int layout under code 70, returning an int.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int perProcessMemReclaim(int pid, int mode, int size) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(pid);
                    _data.writeInt(mode);
                    _data.writeInt(size);
                    this.mRemote.transact(Stub.TRANSACTION_perProcessMemReclaim, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 71 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readCallStack() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readCallStack, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 72 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readClmEnable() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readClmEnable, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 73 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readClmHighLoadAll() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readClmHighLoadAll, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 74 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readClmHighLoadGrp() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readClmHighLoadGrp, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 75 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readClmLowLoadGrp() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readClmLowLoadGrp, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 76 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readCpuTaskstats() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readCpuTaskstats, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 77 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readDBacktrace() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readDBacktrace, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 78 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readDConvert() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readDConvert, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 79 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readFgFreqsThreshold() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readFgFreqsThreshold, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 80 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readIOBacktrace() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readIOBacktrace, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes the request string under code 81 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readIomonitorInfo(String request) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(request);
                    this.mRemote.transact(Stub.TRANSACTION_readIomonitorInfo, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 82 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readJankCpuIndicator() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readJankCpuIndicator, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 83 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readJankCpuInfo() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readJankCpuInfo, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 84 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readJankCpuInfoSig() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readJankCpuInfoSig, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 85 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readJankCpuLoad() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readJankCpuLoad, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 86 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readJankCpuLoad32() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readJankCpuLoad32, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 87 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readJankCpuLoad32Scale() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readJankCpuLoad32Scale, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 88 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readJankTaskTrack() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readJankTaskTrack, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes the pid as an int under code 89 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readJankTaskTrackByPid(int pid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(pid);
                    this.mRemote.transact(Stub.TRANSACTION_readJankTaskTrackByPid, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 90 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readJankVersion() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readJankVersion, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 91 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readKmallocDebugCreate() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readKmallocDebugCreate, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 92 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readLimitTable() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readLimitTable, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 93 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readMemleakDetectThread() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readMemleakDetectThread, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes the pid array, then field, under code 94. The reply is a nullable
             * ProcMemStatRet read through ParcelableHelper.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public ProcMemStatRet readMemoryByPids(int[] pids, int field) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeIntArray(pids);
                    _data.writeInt(field);
                    this.mRemote.transact(Stub.TRANSACTION_readMemoryByPids, _data, _reply, 0);
                    _reply.readException();
                    return (ProcMemStatRet) ParcelableHelper.readParcelable(_reply, ProcMemStatRet.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Uses the literal 95, equal to TRANSACTION_readMemoryByUids. Writes the uid array
             * before field and decodes a nullable ProcMemStatRet.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public ProcMemStatRet readMemoryByUids(int[] uids, int field) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeIntArray(uids);
                    _data.writeInt(field);
                    this.mRemote.transact(95, _data, _reply, 0);
                    _reply.readException();
                    return (ProcMemStatRet) ParcelableHelper.readParcelable(_reply, ProcMemStatRet.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes the command string under code 96 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readNandswapProc(String cmd) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(cmd);
                    this.mRemote.transact(Stub.TRANSACTION_readNandswapProc, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 97 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readNormalizeRealTime() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readNormalizeRealTime, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 98 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readNormalizeRunningTime() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readNormalizeRunningTime, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes reserve1 and then reserve2 under code 99, and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readOplusReserve3(int reserve1, int reserve2) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(reserve1);
                    _data.writeInt(reserve2);
                    this.mRemote.transact(Stub.TRANSACTION_readOplusReserve3, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 100 and decodes an OsvelteVersionRet, or null when the
             * marker is 0.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public OsvelteVersionRet readOsvelteVersion() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readOsvelteVersion, _data, _reply, 0);
                    _reply.readException();
                    return (OsvelteVersionRet) ParcelableHelper.readParcelable(_reply, OsvelteVersionRet.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 101 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readPidsSet() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readPidsSet, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 102 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readRealTime() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readRealTime, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 103 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readRunningTime() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readRunningTime, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 104 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readSchedInfoThreshold() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readSchedInfoThreshold, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 105 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readSgeFreqInfo() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readSgeFreqInfo, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 106 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readSgeInfo() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readSgeInfo, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes feature, partition and mode in that order under code 107, and returns the
             * string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readStorageFeature(String queryFeature, String queryPartition, String queryMode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(queryFeature);
                    _data.writeString(queryPartition);
                    _data.writeString(queryMode);
                    this.mRemote.transact(Stub.TRANSACTION_readStorageFeature, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes the command string under code 108 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readTargetProcess(String cmd) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(cmd);
                    this.mRemote.transact(Stub.TRANSACTION_readTargetProcess, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 109 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readTaskCpustatsEnable() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readTaskCpustatsEnable, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 110 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readTaskSchedInfo() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readTaskSchedInfo, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 111 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readTidsSet() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readTidsSet, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes category before group under code 112. Swapping the arguments at a call site
             * would swap them on the stub side too.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readUxTaskTrack(int category, int group) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(category);
                    _data.writeInt(group);
                    this.mRemote.transact(Stub.TRANSACTION_readUxTaskTrack, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 113 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readVaFeature() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readVaFeature, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the token under code 114 and returns the string reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public String readVersion() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_readVersion, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 115. It writes pid and then group, passes null for the
             * reply, and returns at once.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void removeTaskTrackPid(int pid, int group) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(pid);
                    _data.writeInt(group);
                    this.mRemote.transact(Stub.TRANSACTION_removeTaskTrackPid, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Writes dirName under code 116 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int searchAcmNomediaDirName(String dirName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(dirName);
                    this.mRemote.transact(Stub.TRANSACTION_searchAcmNomediaDirName, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes the int under code 117 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int setAcmOpstat(int optstat) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(optstat);
                    this.mRemote.transact(Stub.TRANSACTION_setAcmOpstat, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes ms under code 118 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int setDamonReclaimColdTime(int ms) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(ms);
                    this.mRemote.transact(Stub.TRANSACTION_setDamonReclaimColdTime, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes the min and then the max region value under code 119, and returns an int.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int setDamonReclaimMonitoring(int min_age_region, int max_age_region) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(min_age_region);
                    _data.writeInt(max_age_region);
                    this.mRemote.transact(Stub.TRANSACTION_setDamonReclaimMonitoring, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes ms, bytes and reset_interval_ms in that order under code 120, and returns an
             * int.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int setDamonReclaimQuota(int ms, int bytes, int reset_interval_ms) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(ms);
                    _data.writeInt(bytes);
                    _data.writeInt(reset_interval_ms);
                    this.mRemote.transact(Stub.TRANSACTION_setDamonReclaimQuota, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes interval_ms, high, mid and low under code 121, and returns an int.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int setDamonReclaimWmarks(int interval_ms, int high, int mid, int low) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(interval_ms);
                    _data.writeInt(high);
                    _data.writeInt(mid);
                    _data.writeInt(low);
                    this.mRemote.transact(Stub.TRANSACTION_setDamonReclaimWmarks, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 122. Only _data is obtained, and nothing is read back.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void setFgUids(String packages) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(packages);
                    this.mRemote.transact(Stub.TRANSACTION_setFgUids, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 123. The string is sent and the method returns without a
             * result.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void setFrameRate(String frameRate) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(frameRate);
                    this.mRemote.transact(Stub.TRANSACTION_setFrameRate, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 124. packages is written before flags.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void setImFlag(String packages, String flags) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(packages);
                    _data.writeString(flags);
                    this.mRemote.transact(Stub.TRANSACTION_setImFlag, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Two-way call under code 125. It waits for the reply and returns its int.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int setProcessReclaim(String params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(params);
                    this.mRemote.transact(Stub.TRANSACTION_setProcessReclaim, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 126 with a single string.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void setSchedAssistImptTask(String oneTaskTid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(oneTaskTid);
                    this.mRemote.transact(Stub.TRANSACTION_setSchedAssistImptTask, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 127 with a single string.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void setSchedAssistScene(String typeScene) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(typeScene);
                    this.mRemote.transact(Stub.TRANSACTION_setSchedAssistScene, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 128 with a single string.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void setSlideboost(String packages) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(packages);
                    this.mRemote.transact(Stub.TRANSACTION_setSlideboost, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Two-way call under code 129. It writes the string and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int setTpdID(String touchPanelTemperature) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(touchPanelTemperature);
                    this.mRemote.transact(Stub.TRANSACTION_setTpdID, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Two-way call under code 130. It writes the string and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int setTpdSerialParams(String param) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(param);
                    this.mRemote.transact(Stub.TRANSACTION_setTpdSerialParams, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 131 with a single string.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void writeClmEnable(String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(value);
                    this.mRemote.transact(Stub.TRANSACTION_writeClmEnable, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 132 with a single string.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void writeClmHighLoadAll(String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(value);
                    this.mRemote.transact(Stub.TRANSACTION_writeClmHighLoadAll, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 133 with a single string.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void writeClmHighLoadGrp(String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(value);
                    this.mRemote.transact(Stub.TRANSACTION_writeClmHighLoadGrp, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 134 with a single string.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void writeClmLowLoadGrp(String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(value);
                    this.mRemote.transact(Stub.TRANSACTION_writeClmLowLoadGrp, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 135. The pid goes out as a string.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void writeDBacktrace(String pid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(pid);
                    this.mRemote.transact(Stub.TRANSACTION_writeDBacktrace, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 136 with a single string.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void writeFgFreqsThreshold(String packages) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(packages);
                    this.mRemote.transact(Stub.TRANSACTION_writeFgFreqsThreshold, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 137. The pid goes out as a string.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void writeIOBacktrace(String pid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(pid);
                    this.mRemote.transact(Stub.TRANSACTION_writeIOBacktrace, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 138. true is written as 1 and false as 0.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void writeJankTaskTrackEnable(boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(enabled ? 1 : 0);
                    this.mRemote.transact(Stub.TRANSACTION_writeJankTaskTrackEnable, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Writes size under code 139 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int writeKmallocDebugCreate(int size) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(size);
                    this.mRemote.transact(Stub.TRANSACTION_writeKmallocDebugCreate, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes type under code 140 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int writeKmallocDebugCreateWithType(String type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(type);
                    this.mRemote.transact(Stub.TRANSACTION_writeKmallocDebugCreateWithType, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes value under code 141 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int writeMemMonitor(String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(value);
                    this.mRemote.transact(Stub.TRANSACTION_writeMemMonitor, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes the int value under code 142 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int writeMemleakDetectThread(int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(value);
                    this.mRemote.transact(Stub.TRANSACTION_writeMemleakDetectThread, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes value under code 143 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int writeMonitorStatus(String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(value);
                    this.mRemote.transact(Stub.TRANSACTION_writeMonitorStatus, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes cmd and then cmd_param under code 144, and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int writeNandswapProc(String cmd, String cmd_param) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(cmd);
                    _data.writeString(cmd_param);
                    this.mRemote.transact(Stub.TRANSACTION_writeNandswapProc, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes two ints, then the string, under code 145, and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int writeOplusReserve3(int reserve1, int reserve2, String reserve3) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(reserve1);
                    _data.writeInt(reserve2);
                    _data.writeString(reserve3);
                    this.mRemote.transact(Stub.TRANSACTION_writeOplusReserve3, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 146 with a single string.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void writePidsSet(String packages) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(packages);
                    this.mRemote.transact(Stub.TRANSACTION_writePidsSet, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 147 with a single string.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void writeSchedInfoThreshold(String packages) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(packages);
                    this.mRemote.transact(Stub.TRANSACTION_writeSchedInfoThreshold, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Writes four strings in declared order under code 148, and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int writeStorageFeature(String writeFeature, String writePartition, String writeMode, String writeData) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(writeFeature);
                    _data.writeString(writePartition);
                    _data.writeString(writeMode);
                    _data.writeString(writeData);
                    this.mRemote.transact(Stub.TRANSACTION_writeStorageFeature, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 149 with a single string.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void writeTaskSchedInfo(String packages) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(packages);
                    this.mRemote.transact(Stub.TRANSACTION_writeTaskSchedInfo, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * One-way call under code 150 with a single string.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public void writeTidsSet(String packages) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(packages);
                    this.mRemote.transact(Stub.TRANSACTION_writeTidsSet, _data, null, 1);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Writes uid, type and time as strings under code 151, and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int writeUxState(String uid, String type, String time) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeString(uid);
                    _data.writeString(type);
                    _data.writeString(time);
                    this.mRemote.transact(Stub.TRANSACTION_writeUxState, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes the int under code 152 and returns the int reply.
             */
            @Override // vendor.oplus.hardware.performance.IPerformance
            public int writeVaFeature(int enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IPerformance.DESCRIPTOR);
                    _data.writeInt(enabled);
                    this.mRemote.transact(Stub.TRANSACTION_writeVaFeature, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Inert implementation. Every int or long method returns 0, the boolean method returns false,
     * string and parcelable methods return null, void methods do nothing, and asBinder returns
     * null. A caller cannot tell these values apart from the same values sent by a real service.
     */
    public static class Default implements IPerformance {
        /**
         * Returns 0 and records nothing, where the Proxy would send code 1.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int addAcmDirName(String dirName, long flag) {
            return 0;
        }

        /**
         * Returns 0 without sending code 2.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int addAcmNomediaDirName(String dirName) {
            return 0;
        }

        /**
         * Returns 0, and the long flag is ignored.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int addAcmPkgName(String pkgName, long flag) {
            return 0;
        }

        /**
         * Returns 0. None of the three arguments is used.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int addTaskTrackPid(int group, int category, boolean isuxtask) {
            return 0;
        }

        /**
         * Does nothing, where the Proxy would send the one-way code 5.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void clearTaskTrackGroup(int group) {
        }

        /**
         * Returns 0 without sending code 6.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int delAcmDirName(String dirName) {
            return 0;
        }

        /**
         * Returns 0 without sending code 7.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int delAcmNomediaDirName(String dirName) {
            return 0;
        }

        /**
         * Returns 0 without sending code 8.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int delAcmPkgName(String pkgName) {
            return 0;
        }

        /**
         * Returns 0, the same value a real disable call might report.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int disableDamonReclaim() {
            return 0;
        }

        /**
         * Returns 0 without contacting any service.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int disableKmallocDebug() {
            return 0;
        }

        /**
         * Returns 0 without contacting any service.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int disableMultiThreadOptimize() {
            return 0;
        }

        /**
         * Returns 0 without contacting any service.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int disableProcessReclaim() {
            return 0;
        }

        /**
         * Returns 0 without contacting any service.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int disableTaskCpustats() {
            return 0;
        }

        /**
         * Returns 0 without contacting any service.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int disableTaskPlacementDecision() {
            return 0;
        }

        /**
         * Returns 0 without contacting any service.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int disableVmallocDebug() {
            return 0;
        }

        /**
         * Returns 0, so callers cannot tell it from a real enable result of 0.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int enableDamonReclaim() {
            return 0;
        }

        /**
         * Returns 0 without contacting any service.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int enableKmallocDebug() {
            return 0;
        }

        /**
         * Returns 0 without contacting any service.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int enableMultiThreadOptimize() {
            return 0;
        }

        /**
         * Returns 0 without contacting any service.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int enableProcessReclaim() {
            return 0;
        }

        /**
         * Returns 0 without contacting any service.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int enableTaskCpustats() {
            return 0;
        }

        /**
         * Returns 0 without contacting any service.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int enableTaskPlacementDecision() {
            return 0;
        }

        /**
         * Returns 0 without contacting any service.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int enableVmallocDebug() {
            return 0;
        }

        /**
         * Returns 0 as a plain int.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int existMemMonitor() {
            return 0;
        }

        /**
         * Returns 0L, the long form matching the interface's return type.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public long getAcmDirFlag(String dirName) {
            return 0L;
        }

        /**
         * Returns 0 without contacting any service.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int getAcmOpstat() {
            return 0;
        }

        /**
         * Returns 0L for any package name.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public long getAcmPkgFlag(String pkgName) {
            return 0L;
        }

        /**
         * Returns null, so callers of these string methods must handle null.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getDdrResidency() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getDevinfoUfsInfo() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getDevinfoUfsVersionInfo() {
            return null;
        }

        /**
         * Returns null for any offset.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getExt4FragScore(String offset) {
            return null;
        }

        /**
         * Returns null for any offset.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getExt4FreefragInfo(String offset) {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getF2fsMovedBlks() {
            return null;
        }

        /**
         * Returns null, the same value the Proxy yields when the stub writes a 0 marker.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public ProcReqHal getHIAllocWait() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getHICpuInfo() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getHICpuLoading() {
            return null;
        }

        /**
         * Returns null in place of a ProcReqHal.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public ProcReqHal getHIDState() {
            return null;
        }

        /**
         * Returns null in place of a ProcReqHal.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public ProcReqHal getHIEmcdrvIowait() {
            return null;
        }

        /**
         * Returns null in place of a ProcReqHal.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public ProcReqHal getHIFsyncWait() {
            return null;
        }

        /**
         * Returns null in place of a ProcReqHal.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public ProcReqHal getHIIonWait() {
            return null;
        }

        /**
         * Returns null in place of a ProcReqHal.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public ProcReqHal getHIIowait() {
            return null;
        }

        /**
         * Returns null in place of a ProcReqHal.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public ProcReqHal getHIIowaitHung() {
            return null;
        }

        /**
         * Returns null in place of a ProcReqHal.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public ProcReqHal getHIKswapdLoading() {
            return null;
        }

        /**
         * Returns null in place of a ProcReqHal.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public ProcReqHal getHISchedLatency() {
            return null;
        }

        /**
         * Returns null in place of a ProcReqHal.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public ProcReqHal getHIScmCall() {
            return null;
        }

        /**
         * Returns null in place of a ProcReqHal.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public ProcReqHal getHIUfsFeature() {
            return null;
        }

        /**
         * Returns 0 as the version number.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int getKernelVersion() {
            return 0;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getKmallocDebug() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getKmallocOrigin() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getKmallocUsed() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getMemMonitor() {
            return null;
        }

        /**
         * Returns 0 as the version number.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int getOswapVersion() {
            return 0;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getUfsSignalRecordUpload() {
            return null;
        }

        /**
         * Returns 0 as the status.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int getUfsplusHpbStatus() {
            return 0;
        }

        /**
         * Returns 0 as the status.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int getUfsplusTwStatus() {
            return 0;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getVmallocDebug() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getVmallocHashCal() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getVmallocUsed() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getallocwait() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getdstate() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getfsyncwait() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getionwait() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getiowait() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String getschedlatency() {
            return null;
        }

        /**
         * Returns null for any id and parameter.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String hybridswap_memcg_para_read(int memcg_id, String memcg_para) {
            return null;
        }

        /**
         * Returns 0, and the id and both strings are ignored.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int hybridswap_memcg_para_write(int memcg_id, String memcg_para, String memcg_para_data) {
            return 0;
        }

        /**
         * Returns null for any zram_id.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String hybridswap_zram_para_read(int zram_id) {
            return null;
        }

        /**
         * Returns 0, and the arguments are ignored.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int hybridswap_zram_para_write(int zram_id, String zramini_name) {
            return 0;
        }

        /**
         * Returns false, the value the Proxy gives for a reply int of 0.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public boolean isJankTaskTrackEnable() {
            return false;
        }

        /**
         * Returns 0 for any pid, mode and size.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int perProcessMemReadahead(int pid, int mode, int size) {
            return 0;
        }

        /**
         * Returns 0 for any pid, mode and size.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int perProcessMemReclaim(int pid, int mode, int size) {
            return 0;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readCallStack() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readClmEnable() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readClmHighLoadAll() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readClmHighLoadGrp() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readClmLowLoadGrp() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readCpuTaskstats() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readDBacktrace() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readDConvert() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readFgFreqsThreshold() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readIOBacktrace() {
            return null;
        }

        /**
         * Returns null for any request.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readIomonitorInfo(String request) {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readJankCpuIndicator() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readJankCpuInfo() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readJankCpuInfoSig() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readJankCpuLoad() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readJankCpuLoad32() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readJankCpuLoad32Scale() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readJankTaskTrack() {
            return null;
        }

        /**
         * Returns null for any pid.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readJankTaskTrackByPid(int pid) {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readJankVersion() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readKmallocDebugCreate() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readLimitTable() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readMemleakDetectThread() {
            return null;
        }

        /**
         * Returns null for any pid array and field, as a remote call would when the 0 marker is
         * sent.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public ProcMemStatRet readMemoryByPids(int[] pids, int field) {
            return null;
        }

        /**
         * Returns null for any uid array and field.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public ProcMemStatRet readMemoryByUids(int[] uids, int field) {
            return null;
        }

        /**
         * Returns null for any command.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readNandswapProc(String cmd) {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readNormalizeRealTime() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readNormalizeRunningTime() {
            return null;
        }

        /**
         * Returns null for both int arguments.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readOplusReserve3(int reserve1, int reserve2) {
            return null;
        }

        /**
         * Returns null in place of an OsvelteVersionRet.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public OsvelteVersionRet readOsvelteVersion() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readPidsSet() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readRealTime() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readRunningTime() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readSchedInfoThreshold() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readSgeFreqInfo() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readSgeInfo() {
            return null;
        }

        /**
         * Returns null for any feature, partition and mode.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readStorageFeature(String queryFeature, String queryPartition, String queryMode) {
            return null;
        }

        /**
         * Returns null for any command.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readTargetProcess(String cmd) {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readTaskCpustatsEnable() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readTaskSchedInfo() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readTidsSet() {
            return null;
        }

        /**
         * Returns null for any category and group.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readUxTaskTrack(int category, int group) {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readVaFeature() {
            return null;
        }

        /**
         * Returns null instead of a string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public String readVersion() {
            return null;
        }

        /**
         * Does nothing, where the Proxy would send the one-way code 115.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void removeTaskTrackPid(int pid, int group) {
        }

        /**
         * Returns 0 for any directory name.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int searchAcmNomediaDirName(String dirName) {
            return 0;
        }

        /**
         * Returns 0 and keeps no state.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int setAcmOpstat(int optstat) {
            return 0;
        }

        /**
         * Returns 0, and ms is ignored.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int setDamonReclaimColdTime(int ms) {
            return 0;
        }

        /**
         * Returns 0, and both region values are ignored.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int setDamonReclaimMonitoring(int min_age_region, int max_age_region) {
            return 0;
        }

        /**
         * Returns 0, and all three quota values are ignored.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int setDamonReclaimQuota(int ms, int bytes, int reset_interval_ms) {
            return 0;
        }

        /**
         * Returns 0, and all four values are ignored.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int setDamonReclaimWmarks(int interval_ms, int high, int mid, int low) {
            return 0;
        }

        /**
         * Does nothing, where the Proxy would send the one-way code 122.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void setFgUids(String packages) {
        }

        /**
         * Does nothing with the frame-rate string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void setFrameRate(String frameRate) {
        }

        /**
         * Does nothing with either string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void setImFlag(String packages, String flags) {
        }

        /**
         * Returns 0 for any params string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int setProcessReclaim(String params) {
            return 0;
        }

        /**
         * Does nothing, where the Proxy would send the one-way code 126.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void setSchedAssistImptTask(String oneTaskTid) {
        }

        /**
         * Does nothing, where the Proxy would send the one-way code 127.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void setSchedAssistScene(String typeScene) {
        }

        /**
         * Does nothing, where the Proxy would send the one-way code 128.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void setSlideboost(String packages) {
        }

        /**
         * Returns 0 for any string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int setTpdID(String touchPanelTemperature) {
            return 0;
        }

        /**
         * Returns 0 for any string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int setTpdSerialParams(String param) {
            return 0;
        }

        /**
         * Does nothing, where the Proxy would send the one-way code 131.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void writeClmEnable(String value) {
        }

        /**
         * Does nothing, where the Proxy would send the one-way code 132.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void writeClmHighLoadAll(String value) {
        }

        /**
         * Does nothing, where the Proxy would send the one-way code 133.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void writeClmHighLoadGrp(String value) {
        }

        /**
         * Does nothing, where the Proxy would send the one-way code 134.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void writeClmLowLoadGrp(String value) {
        }

        /**
         * Does nothing with the pid string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void writeDBacktrace(String pid) {
        }

        /**
         * Does nothing with the string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void writeFgFreqsThreshold(String packages) {
        }

        /**
         * Does nothing with the pid string.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void writeIOBacktrace(String pid) {
        }

        /**
         * Does nothing, and the flag is dropped. isJankTaskTrackEnable here still returns false.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void writeJankTaskTrackEnable(boolean enabled) {
        }

        /**
         * Returns 0 for any size.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int writeKmallocDebugCreate(int size) {
            return 0;
        }

        /**
         * Returns 0 for any type.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int writeKmallocDebugCreateWithType(String type) {
            return 0;
        }

        /**
         * Returns 0, and value is ignored.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int writeMemMonitor(String value) {
            return 0;
        }

        /**
         * Returns 0, and value is ignored.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int writeMemleakDetectThread(int value) {
            return 0;
        }

        /**
         * Returns 0, and value is ignored.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int writeMonitorStatus(String value) {
            return 0;
        }

        /**
         * Returns 0 for any command and parameter.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int writeNandswapProc(String cmd, String cmd_param) {
            return 0;
        }

        /**
         * Returns 0, and all three arguments are ignored.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int writeOplusReserve3(int reserve1, int reserve2, String reserve3) {
            return 0;
        }

        /**
         * Does nothing, where the Proxy would send the one-way code 146.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void writePidsSet(String packages) {
        }

        /**
         * Does nothing, where the Proxy would send the one-way code 147.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void writeSchedInfoThreshold(String packages) {
        }

        /**
         * Returns 0, and all four strings are ignored.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int writeStorageFeature(String writeFeature, String writePartition, String writeMode, String writeData) {
            return 0;
        }

        /**
         * Does nothing, where the Proxy would send the one-way code 149.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void writeTaskSchedInfo(String packages) {
        }

        /**
         * Does nothing, where the Proxy would send the one-way code 150.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public void writeTidsSet(String packages) {
        }

        /**
         * Returns 0 for any uid, type and time.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int writeUxState(String uid, String type, String time) {
            return 0;
        }

        /**
         * Returns 0 for any value of enabled.
         */
        @Override // vendor.oplus.hardware.performance.IPerformance
        public int writeVaFeature(int enabled) {
            return 0;
        }

        /**
         * Returns null because no Binder backs this object, so it cannot be sent to another
         * process the way a Stub or Proxy binder can.
         */
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }
}
