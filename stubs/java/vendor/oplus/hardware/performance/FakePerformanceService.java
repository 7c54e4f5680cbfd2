// Host stand-in for the device's performance HAL (AIDL, registered as
// "vendor.oplus.hardware.performance.IPerformance/default" in ServiceManager), written from how
// com.oplus.dataprovider.utils.PerformanceManager uses it. The real HAL is vendor code outside
// this tree.
package vendor.oplus.hardware.performance;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.RemoteException;

import systemservice.ServiceRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A performance HAL in the app's process. The HAL reads and writes kernel nodes for its clients;
 * here each node is a text value that a test or the console puts in ({@link #setNode}), keyed by
 * the node's path. Every read method that PerformanceManager calls answers its node's text, or
 * null for a node that holds none; every write method it calls replaces its node's text, so a
 * read after a write answers what was written. The other methods of IPerformance are not served
 * and throw UnsupportedOperationException.
 *
 * <p>{@link #kill} acts out the death of the HAL process: the death recipients are told
 * (PerformanceManager drops its cached service) and calls then fail with DeadObjectException.
 */
public class FakePerformanceService extends IPerformance.Stub {
    public static final String SERVICE_NAME =
            "vendor.oplus.hardware.performance.IPerformance/default";

    public static final String ALLOC_WAIT = "/proc/oplus_healthinfo/alloc_wait";
    public static final String TASK_CPUSTATS = "/proc/task_cpustats";
    public static final String SGE_INFO = "/proc/sgeinfo";
    public static final String SGE_FREQ_INFO = "/proc/sgefreqinfo";
    /**
     * Directory of the IO monitor entries; readIomonitorInfo(name) reads IO_MONITOR_DIR + name.
     */
    public static final String IO_MONITOR_DIR = "/proc/IoMonitor/";
    public static final String TASK_SCHED_DIR = "/proc/task_info/task_sched_info/";
    public static final String TASK_SCHED_ENABLE = TASK_SCHED_DIR + "task_sched_info_enable";
    public static final String D_BACKTRACE = TASK_SCHED_DIR + "d_backtrace";
    public static final String IO_BACKTRACE = TASK_SCHED_DIR + "io_backtrace";
    public static final String D_CONVERT = TASK_SCHED_DIR + "d_convert";
    public static final String PIDS_SET = TASK_SCHED_DIR + "pids_set";
    public static final String TIDS_SET = TASK_SCHED_DIR + "tids_set";
    public static final String LIMIT_TABLE = TASK_SCHED_DIR + "limit_table";
    public static final String SCHED_INFO_THRESHOLD = TASK_SCHED_DIR + "sched_info_threshold";
    public static final String VERSION = TASK_SCHED_DIR + "version";

    private static FakePerformanceService installed = null;

    /**
     * Node texts by path; guarded by this.
     */
    private final Map<String, String> nodes = new HashMap<>();
    private final List<IBinder.DeathRecipient> deathRecipients = new ArrayList<>();
    private boolean alive = true;

    /**
     * Registers a new HAL under {@link #SERVICE_NAME}, killing the one installed before.
     * ServiceRegistry publishes it (in Robolectric's registry here).
     */
    public static synchronized FakePerformanceService install() {
        if (installed != null) {
            installed.kill();
        }
        FakePerformanceService service = new FakePerformanceService();
        ServiceRegistry.publish(SERVICE_NAME, IPerformance.class, service);
        installed = service;
        return service;
    }

    /**
     * Puts text into the node at path; null empties it.
     */
    public synchronized void setNode(String path, String text) {
        if (text == null) {
            nodes.remove(path);
        } else {
            nodes.put(path, text);
        }
    }

    public synchronized String getNode(String path) {
        return nodes.get(path);
    }

    /**
     * Dies: answers not alive and tells the death recipients.
     */
    public void kill() {
        List<IBinder.DeathRecipient> recipients;
        synchronized (this) {
            alive = false;
            recipients = new ArrayList<>(deathRecipients);
            deathRecipients.clear();
        }
        for (IBinder.DeathRecipient recipient : recipients) {
            recipient.binderDied();
        }
    }

    /**
     * Keeps the recipient so that kill can call it; android.os.Binder's own linkToDeath does
     * nothing for a local binder, so without this override no client would ever be told of a
     * death.
     */
    @Override
    public synchronized void linkToDeath(IBinder.DeathRecipient recipient, int flags) {
        deathRecipients.add(recipient);
    }

    /**
     * Removes the recipient and answers whether it was linked, whereas android.os.Binder's
     * unlinkToDeath always answers true for a local binder.
     */
    @Override
    public synchronized boolean unlinkToDeath(IBinder.DeathRecipient recipient, int flags) {
        return deathRecipients.remove(recipient);
    }

    /**
     * Answers false once kill has run, whereas android.os.Binder's isBinderAlive always answers
     * true for a local binder, which can never die.
     */
    @Override
    public synchronized boolean isBinderAlive() {
        return alive;
    }

    private synchronized String read(String path) throws RemoteException {
        // After kill, every served read and write throws DeadObjectException, as a call through a
        // binder to a dead process does; a plain local Binder has no such state and never fails
        // this way.
        if (!alive) {
            throw new DeadObjectException();
        }
        return nodes.get(path);
    }

    private synchronized void write(String path, String text) throws RemoteException {
        if (!alive) {
            throw new DeadObjectException();
        }
        setNode(path, text);
    }

    private static UnsupportedOperationException unserved(String method) {
        return new UnsupportedOperationException(
                method + " is not served by FakePerformanceService");
    }

    // Served: the methods PerformanceManager calls.

    @Override
    public String getallocwait() throws RemoteException {
        return read(ALLOC_WAIT);
    }

    @Override
    public String readCpuTaskstats() throws RemoteException {
        return read(TASK_CPUSTATS);
    }

    @Override
    public String readDBacktrace() throws RemoteException {
        return read(D_BACKTRACE);
    }

    @Override
    public String readDConvert() throws RemoteException {
        return read(D_CONVERT);
    }

    @Override
    public String readIOBacktrace() throws RemoteException {
        return read(IO_BACKTRACE);
    }

    /**
     * The node of the IO monitor entry named request.
     */
    @Override
    public String readIomonitorInfo(String request) throws RemoteException {
        return read(IO_MONITOR_DIR + request);
    }

    @Override
    public String readLimitTable() throws RemoteException {
        return read(LIMIT_TABLE);
    }

    @Override
    public String readPidsSet() throws RemoteException {
        return read(PIDS_SET);
    }

    @Override
    public String readSchedInfoThreshold() throws RemoteException {
        return read(SCHED_INFO_THRESHOLD);
    }

    @Override
    public String readSgeFreqInfo() throws RemoteException {
        return read(SGE_FREQ_INFO);
    }

    @Override
    public String readSgeInfo() throws RemoteException {
        return read(SGE_INFO);
    }

    /**
     * The node queryFeature in the directory queryPartition (which ends in a separator);
     * queryMode is not looked at.
     */
    @Override
    public String readStorageFeature(String queryFeature, String queryPartition,
            String queryMode) throws RemoteException {
        return read(queryPartition + queryFeature);
    }

    @Override
    public String readTaskSchedInfo() throws RemoteException {
        return read(TASK_SCHED_ENABLE);
    }

    @Override
    public String readTidsSet() throws RemoteException {
        return read(TIDS_SET);
    }

    @Override
    public String readVersion() throws RemoteException {
        return read(VERSION);
    }

    @Override
    public void writeDBacktrace(String value) throws RemoteException {
        write(D_BACKTRACE, value);
    }

    @Override
    public void writeIOBacktrace(String value) throws RemoteException {
        write(IO_BACKTRACE, value);
    }

    @Override
    public void writePidsSet(String value) throws RemoteException {
        write(PIDS_SET, value);
    }

    @Override
    public void writeSchedInfoThreshold(String value) throws RemoteException {
        write(SCHED_INFO_THRESHOLD, value);
    }

    @Override
    public void writeTaskSchedInfo(String value) throws RemoteException {
        write(TASK_SCHED_ENABLE, value);
    }

    @Override
    public void writeTidsSet(String value) throws RemoteException {
        write(TIDS_SET, value);
    }

    // Not served.

    @Override
    public int addAcmDirName(String dirName, long flag) {
        throw unserved("addAcmDirName");
    }

    @Override
    public int addAcmNomediaDirName(String dirName) {
        throw unserved("addAcmNomediaDirName");
    }

    @Override
    public int addAcmPkgName(String pkgName, long flag) {
        throw unserved("addAcmPkgName");
    }

    @Override
    public int addTaskTrackPid(int group, int category, boolean isuxtask) {
        throw unserved("addTaskTrackPid");
    }

    @Override
    public void clearTaskTrackGroup(int group) {
        throw unserved("clearTaskTrackGroup");
    }

    @Override
    public int delAcmDirName(String dirName) {
        throw unserved("delAcmDirName");
    }

    @Override
    public int delAcmNomediaDirName(String dirName) {
        throw unserved("delAcmNomediaDirName");
    }

    @Override
    public int delAcmPkgName(String pkgName) {
        throw unserved("delAcmPkgName");
    }

    @Override
    public int disableDamonReclaim() {
        throw unserved("disableDamonReclaim");
    }

    @Override
    public int disableKmallocDebug() {
        throw unserved("disableKmallocDebug");
    }

    @Override
    public int disableMultiThreadOptimize() {
        throw unserved("disableMultiThreadOptimize");
    }

    @Override
    public int disableProcessReclaim() {
        throw unserved("disableProcessReclaim");
    }

    @Override
    public int disableTaskCpustats() {
        throw unserved("disableTaskCpustats");
    }

    @Override
    public int disableTaskPlacementDecision() {
        throw unserved("disableTaskPlacementDecision");
    }

    @Override
    public int disableVmallocDebug() {
        throw unserved("disableVmallocDebug");
    }

    @Override
    public int enableDamonReclaim() {
        throw unserved("enableDamonReclaim");
    }

    @Override
    public int enableKmallocDebug() {
        throw unserved("enableKmallocDebug");
    }

    @Override
    public int enableMultiThreadOptimize() {
        throw unserved("enableMultiThreadOptimize");
    }

    @Override
    public int enableProcessReclaim() {
        throw unserved("enableProcessReclaim");
    }

    @Override
    public int enableTaskCpustats() {
        throw unserved("enableTaskCpustats");
    }

    @Override
    public int enableTaskPlacementDecision() {
        throw unserved("enableTaskPlacementDecision");
    }

    @Override
    public int enableVmallocDebug() {
        throw unserved("enableVmallocDebug");
    }

    @Override
    public int existMemMonitor() {
        throw unserved("existMemMonitor");
    }

    @Override
    public long getAcmDirFlag(String dirName) {
        throw unserved("getAcmDirFlag");
    }

    @Override
    public int getAcmOpstat() {
        throw unserved("getAcmOpstat");
    }

    @Override
    public long getAcmPkgFlag(String pkgName) {
        throw unserved("getAcmPkgFlag");
    }

    @Override
    public String getDdrResidency() {
        throw unserved("getDdrResidency");
    }

    @Override
    public String getDevinfoUfsInfo() {
        throw unserved("getDevinfoUfsInfo");
    }

    @Override
    public String getDevinfoUfsVersionInfo() {
        throw unserved("getDevinfoUfsVersionInfo");
    }

    @Override
    public String getExt4FragScore(String offset) {
        throw unserved("getExt4FragScore");
    }

    @Override
    public String getExt4FreefragInfo(String offset) {
        throw unserved("getExt4FreefragInfo");
    }

    @Override
    public String getF2fsMovedBlks() {
        throw unserved("getF2fsMovedBlks");
    }

    @Override
    public ProcReqHal getHIAllocWait() {
        throw unserved("getHIAllocWait");
    }

    @Override
    public String getHICpuInfo() {
        throw unserved("getHICpuInfo");
    }

    @Override
    public String getHICpuLoading() {
        throw unserved("getHICpuLoading");
    }

    @Override
    public ProcReqHal getHIDState() {
        throw unserved("getHIDState");
    }

    @Override
    public ProcReqHal getHIEmcdrvIowait() {
        throw unserved("getHIEmcdrvIowait");
    }

    @Override
    public ProcReqHal getHIFsyncWait() {
        throw unserved("getHIFsyncWait");
    }

    @Override
    public ProcReqHal getHIIonWait() {
        throw unserved("getHIIonWait");
    }

    @Override
    public ProcReqHal getHIIowait() {
        throw unserved("getHIIowait");
    }

    @Override
    public ProcReqHal getHIIowaitHung() {
        throw unserved("getHIIowaitHung");
    }

    @Override
    public ProcReqHal getHIKswapdLoading() {
        throw unserved("getHIKswapdLoading");
    }

    @Override
    public ProcReqHal getHISchedLatency() {
        throw unserved("getHISchedLatency");
    }

    @Override
    public ProcReqHal getHIScmCall() {
        throw unserved("getHIScmCall");
    }

    @Override
    public ProcReqHal getHIUfsFeature() {
        throw unserved("getHIUfsFeature");
    }

    @Override
    public int getKernelVersion() {
        throw unserved("getKernelVersion");
    }

    @Override
    public String getKmallocDebug() {
        throw unserved("getKmallocDebug");
    }

    @Override
    public String getKmallocOrigin() {
        throw unserved("getKmallocOrigin");
    }

    @Override
    public String getKmallocUsed() {
        throw unserved("getKmallocUsed");
    }

    @Override
    public String getMemMonitor() {
        throw unserved("getMemMonitor");
    }

    @Override
    public int getOswapVersion() {
        throw unserved("getOswapVersion");
    }

    @Override
    public String getUfsSignalRecordUpload() {
        throw unserved("getUfsSignalRecordUpload");
    }

    @Override
    public int getUfsplusHpbStatus() {
        throw unserved("getUfsplusHpbStatus");
    }

    @Override
    public int getUfsplusTwStatus() {
        throw unserved("getUfsplusTwStatus");
    }

    @Override
    public String getVmallocDebug() {
        throw unserved("getVmallocDebug");
    }

    @Override
    public String getVmallocHashCal() {
        throw unserved("getVmallocHashCal");
    }

    @Override
    public String getVmallocUsed() {
        throw unserved("getVmallocUsed");
    }

    @Override
    public String getdstate() {
        throw unserved("getdstate");
    }

    @Override
    public String getfsyncwait() {
        throw unserved("getfsyncwait");
    }

    @Override
    public String getionwait() {
        throw unserved("getionwait");
    }

    @Override
    public String getiowait() {
        throw unserved("getiowait");
    }

    @Override
    public String getschedlatency() {
        throw unserved("getschedlatency");
    }

    @Override
    public String hybridswap_memcg_para_read(int memcg_id, String memcg_para) {
        throw unserved("hybridswap_memcg_para_read");
    }

    @Override
    public int hybridswap_memcg_para_write(int memcg_id, String memcg_para,
            String memcg_para_data) {
        throw unserved("hybridswap_memcg_para_write");
    }

    @Override
    public String hybridswap_zram_para_read(int zram_id) {
        throw unserved("hybridswap_zram_para_read");
    }

    @Override
    public int hybridswap_zram_para_write(int zram_id, String zramini_name) {
        throw unserved("hybridswap_zram_para_write");
    }

    @Override
    public boolean isJankTaskTrackEnable() {
        throw unserved("isJankTaskTrackEnable");
    }

    @Override
    public int perProcessMemReadahead(int pid, int mode, int size) {
        throw unserved("perProcessMemReadahead");
    }

    @Override
    public int perProcessMemReclaim(int pid, int mode, int size) {
        throw unserved("perProcessMemReclaim");
    }

    @Override
    public String readCallStack() {
        throw unserved("readCallStack");
    }

    @Override
    public String readClmEnable() {
        throw unserved("readClmEnable");
    }

    @Override
    public String readClmHighLoadAll() {
        throw unserved("readClmHighLoadAll");
    }

    @Override
    public String readClmHighLoadGrp() {
        throw unserved("readClmHighLoadGrp");
    }

    @Override
    public String readClmLowLoadGrp() {
        throw unserved("readClmLowLoadGrp");
    }

    @Override
    public String readFgFreqsThreshold() {
        throw unserved("readFgFreqsThreshold");
    }

    @Override
    public String readJankCpuIndicator() {
        throw unserved("readJankCpuIndicator");
    }

    @Override
    public String readJankCpuInfo() {
        throw unserved("readJankCpuInfo");
    }

    @Override
    public String readJankCpuInfoSig() {
        throw unserved("readJankCpuInfoSig");
    }

    @Override
    public String readJankCpuLoad() {
        throw unserved("readJankCpuLoad");
    }

    @Override
    public String readJankCpuLoad32() {
        throw unserved("readJankCpuLoad32");
    }

    @Override
    public String readJankCpuLoad32Scale() {
        throw unserved("readJankCpuLoad32Scale");
    }

    @Override
    public String readJankTaskTrack() {
        throw unserved("readJankTaskTrack");
    }

    @Override
    public String readJankTaskTrackByPid(int pid) {
        throw unserved("readJankTaskTrackByPid");
    }

    @Override
    public String readJankVersion() {
        throw unserved("readJankVersion");
    }

    @Override
    public String readKmallocDebugCreate() {
        throw unserved("readKmallocDebugCreate");
    }

    @Override
    public String readMemleakDetectThread() {
        throw unserved("readMemleakDetectThread");
    }

    @Override
    public ProcMemStatRet readMemoryByPids(int[] pids, int field) {
        throw unserved("readMemoryByPids");
    }

    @Override
    public ProcMemStatRet readMemoryByUids(int[] uids, int field) {
        throw unserved("readMemoryByUids");
    }

    @Override
    public String readNandswapProc(String cmd) {
        throw unserved("readNandswapProc");
    }

    @Override
    public String readNormalizeRealTime() {
        throw unserved("readNormalizeRealTime");
    }

    @Override
    public String readNormalizeRunningTime() {
        throw unserved("readNormalizeRunningTime");
    }

    @Override
    public String readOplusReserve3(int reserve1, int reserve2) {
        throw unserved("readOplusReserve3");
    }

    @Override
    public OsvelteVersionRet readOsvelteVersion() {
        throw unserved("readOsvelteVersion");
    }

    @Override
    public String readRealTime() {
        throw unserved("readRealTime");
    }

    @Override
    public String readRunningTime() {
        throw unserved("readRunningTime");
    }

    @Override
    public String readTargetProcess(String cmd) {
        throw unserved("readTargetProcess");
    }

    @Override
    public String readTaskCpustatsEnable() {
        throw unserved("readTaskCpustatsEnable");
    }

    @Override
    public String readUxTaskTrack(int category, int group) {
        throw unserved("readUxTaskTrack");
    }

    @Override
    public String readVaFeature() {
        throw unserved("readVaFeature");
    }

    @Override
    public void removeTaskTrackPid(int pid, int group) {
        throw unserved("removeTaskTrackPid");
    }

    @Override
    public int searchAcmNomediaDirName(String dirName) {
        throw unserved("searchAcmNomediaDirName");
    }

    @Override
    public int setAcmOpstat(int optstat) {
        throw unserved("setAcmOpstat");
    }

    @Override
    public int setDamonReclaimColdTime(int ms) {
        throw unserved("setDamonReclaimColdTime");
    }

    @Override
    public int setDamonReclaimMonitoring(int min_age_region, int max_age_region) {
        throw unserved("setDamonReclaimMonitoring");
    }

    @Override
    public int setDamonReclaimQuota(int ms, int bytes, int reset_interval_ms) {
        throw unserved("setDamonReclaimQuota");
    }

    @Override
    public int setDamonReclaimWmarks(int interval_ms, int high, int mid, int low) {
        throw unserved("setDamonReclaimWmarks");
    }

    @Override
    public void setFgUids(String packages) {
        throw unserved("setFgUids");
    }

    @Override
    public void setFrameRate(String frameRate) {
        throw unserved("setFrameRate");
    }

    @Override
    public void setImFlag(String packages, String flags) {
        throw unserved("setImFlag");
    }

    @Override
    public int setProcessReclaim(String params) {
        throw unserved("setProcessReclaim");
    }

    @Override
    public void setSchedAssistImptTask(String oneTaskTid) {
        throw unserved("setSchedAssistImptTask");
    }

    @Override
    public void setSchedAssistScene(String typeScene) {
        throw unserved("setSchedAssistScene");
    }

    @Override
    public void setSlideboost(String packages) {
        throw unserved("setSlideboost");
    }

    @Override
    public int setTpdID(String touchPanelTemperature) {
        throw unserved("setTpdID");
    }

    @Override
    public int setTpdSerialParams(String param) {
        throw unserved("setTpdSerialParams");
    }

    @Override
    public void writeClmEnable(String value) {
        throw unserved("writeClmEnable");
    }

    @Override
    public void writeClmHighLoadAll(String value) {
        throw unserved("writeClmHighLoadAll");
    }

    @Override
    public void writeClmHighLoadGrp(String value) {
        throw unserved("writeClmHighLoadGrp");
    }

    @Override
    public void writeClmLowLoadGrp(String value) {
        throw unserved("writeClmLowLoadGrp");
    }

    @Override
    public void writeFgFreqsThreshold(String packages) {
        throw unserved("writeFgFreqsThreshold");
    }

    @Override
    public void writeJankTaskTrackEnable(boolean enabled) {
        throw unserved("writeJankTaskTrackEnable");
    }

    @Override
    public int writeKmallocDebugCreate(int size) {
        throw unserved("writeKmallocDebugCreate");
    }

    @Override
    public int writeKmallocDebugCreateWithType(String type) {
        throw unserved("writeKmallocDebugCreateWithType");
    }

    @Override
    public int writeMemMonitor(String value) {
        throw unserved("writeMemMonitor");
    }

    @Override
    public int writeMemleakDetectThread(int value) {
        throw unserved("writeMemleakDetectThread");
    }

    @Override
    public int writeMonitorStatus(String value) {
        throw unserved("writeMonitorStatus");
    }

    @Override
    public int writeNandswapProc(String cmd, String cmd_param) {
        throw unserved("writeNandswapProc");
    }

    @Override
    public int writeOplusReserve3(int reserve1, int reserve2, String reserve3) {
        throw unserved("writeOplusReserve3");
    }

    @Override
    public int writeStorageFeature(String writeFeature, String writePartition,
            String writeMode, String writeData) {
        throw unserved("writeStorageFeature");
    }

    @Override
    public int writeUxState(String uid, String type, String time) {
        throw unserved("writeUxState");
    }

    @Override
    public int writeVaFeature(int enabled) {
        throw unserved("writeVaFeature");
    }
}
