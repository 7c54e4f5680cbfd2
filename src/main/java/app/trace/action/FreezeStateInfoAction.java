/*
 * When freeze info is supported and the frozen-package list is not empty, adds the freeze version
 * and the frozen packages to the trace's meta info at build start. Version 1 stores the entries as
 * plain package names. Any other version treats each entry as "uid:package" and stores a package
 * name and uid pair.
 */
package app.trace.action;

import com.oplus.dataprovider.app.FreezeStatsManager;
import com.oplus.onetrace.trace.nano.MetaProto$FreezePackageNameList;
import com.oplus.onetrace.trace.nano.MetaProto$MetaInfo;
import com.oplus.onetrace.trace.nano.MetaProto$PackageInfo;
import com.oplus.onetrace.trace.nano.TraceProto$Trace;

import java.util.ArrayList;

import app.toolbox.DebugLog;

@SuppressWarnings("all")
public class FreezeStateInfoAction implements TraceAction {
    /**
     * Example: "10123:com.example.app" gives uid 10123 and that package name. If the part before
     * the colon is not an integer, the uid stays -1 but the package is still added.
     */
    private static void addFreezeEntry(MetaProto$FreezePackageNameList.Builder freezeBuilder, String entry) {
        String[] entryPart = entry.split(":");
        int uid = -1;
        try {
            uid = Integer.parseInt(entryPart[0]);
        } catch (NumberFormatException e) {
            DebugLog.warnWithThrowable("FreezeStateInfoAction", "Failed to parse freeze uid!", e);
        }
        freezeBuilder.addPackageInfo2(MetaProto$PackageInfo.newBuilder().setPackageName(entryPart[1]).setUid(uid));
    }
    @Override
    public void onBuildStart(final TraceProto$Trace.Builder traceBuilder) {
        if (!FreezeStatsManager.isFreezeInfoSupported()) {
            return;
        }
        ArrayList<String> freezePackageList = FreezeStatsManager.getFrozenPackages();
        // A null or empty list adds no meta info at all, not even the version.
        if (freezePackageList == null || freezePackageList.isEmpty()) {
                return;
        }
        MetaProto$MetaInfo.Builder metaInfoBuilder = MetaProto$MetaInfo.newBuilder();
        final int version = FreezeStatsManager.freezeInfoSupportVersion;
        metaInfoBuilder.setFreezeVersion2(version);
        MetaProto$FreezePackageNameList.Builder freezePackageBuilder = MetaProto$FreezePackageNameList.newBuilder();
        // Only version 1 stores the raw strings. Every other version parses them.
        if (version == 1) {
            freezePackageBuilder.addAllPackageName2(freezePackageList);
        } else {
            freezePackageList.forEach(entry -> addFreezeEntry(freezePackageBuilder, entry));
        }
        metaInfoBuilder.setFreezePackageNames2(freezePackageBuilder);
        traceBuilder.mergeMetaInfo(metaInfoBuilder.build());
    }
}
