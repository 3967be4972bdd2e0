/*
 * Checks whether the installed APK bundles the native library for one of the device's ABIs. Only
 * when it does, and the device is on Wi-Fi with switching supported, does it hand the Context to
 * s.n. switchNetwork drives the flow, and isSoFileExists opens the APK as a zip and delegates the
 * per-ABI lookup to findSoEntry.
 */
package app.dns.prefetch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.common.core.tools.EmptyCheck;
import app.network.mobile.NetworkStateUtils;

public class NetworkSwitchHelper extends NetworkHelperBase {
    public static volatile NetworkSwitchHelper instance;

    /**
     * Probes ABIs in Build.SUPPORTED_ABIS order, device-preferred first, and returns the first
     * matching lib/<abi>/ entry; returns null when none match or the list is empty.
     */
    public final ZipEntry findSoEntry(ZipFile zipFile) {
        ZipEntry zipEntry = null;
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        if (supportedAbis != null && supportedAbis.length > 0) {
            for (String cupABI : supportedAbis) {
                zipEntry = zipFile.getEntry("lib/" + cupABI + "/libShanYCore.so");
                EmptyCheck.logDebug("NetworkShanYanLogger", "getZipEntry cupABI", cupABI);
                if (zipEntry != null) {
                    EmptyCheck.logDebug("NetworkShanYanLogger", "getZipEntry exist cupABI", cupABI);
                    return zipEntry;
                }
            }
        }
        return zipEntry;
    }

    public void switchNetwork(Context context, long time) {
        try {
            // The && chain short-circuits, so the APK is opened only after both network checks
            // pass.
            if (NetworkStateUtils.isSwitchSupported() && NetworkStateUtils.isWifiConnected(context) && isSoFileExists(context)) {
                try {
                    com.chuanglan.shanyan_sdk.utils.s.n(context);
                    EmptyCheck.logError("NetworkShanYanLogger", "switchNetwork s.n");
                } catch (Throwable e) {
                    EmptyCheck.logError("NetworkShanYanLogger", "switchNetwork Exception", e);
                }
            }

        } catch (Throwable e) {
            EmptyCheck.logError("NetworkShanYanLogger", "switchNetwork check Exception", e);
        }
    }

    public boolean isSoFileExists(Context context) {
        // Starts true and is cleared on each failure path: no ApplicationInfo, no sourceDir, no
        // matching entry, or an exception while opening or reading the APK.
        boolean success = true;
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo == null || appInfo.sourceDir == null) {
                success = false;
            } else {
                ZipFile zipFile = new ZipFile(appInfo.sourceDir);
                ZipEntry soEntry = findSoEntry(zipFile);

                if (soEntry == null) {
                    success = false;
                    EmptyCheck.logError("NetworkShanYanLogger", "not exist soFile");
                }
            }

        } catch (Exception e) {
            success = false;
            EmptyCheck.logError("NetworkShanYanLogger", "isExistSoFile  Exception", e);
        }
        return success;
    }
}
