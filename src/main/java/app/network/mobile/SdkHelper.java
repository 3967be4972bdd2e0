/*
 * Static helpers shared by the SDK: ROM detection cached in static fields, a getprop reader,
 * main-thread dispatch, process and permission checks, local IPv4 lookup, and null-tolerant
 * wrappers over the PreferenceStore preferences. The id builders at the end use those wrappers to
 * create identifiers once and persist them. The wrappers never throw: a null Context or an
 * exception turns a write into a no-op and a read into the supplied default, so callers get no
 * error signal.
 */
package app.network.mobile;

import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;

import app.common.core.tools.EmptyCheck;
import app.network.mobile.config.SdkConfig;
import app.dns.prefetch.DeviceInfo;

/**
 * 工具类
 */
public class SdkHelper {

    /**
     * Cached ROM name and version filled by getRomVersion; once osVersion is set, later calls
     * return it without probing again.
     */
    public static String osName;
    public static String osVersion;


    /**
     * Probes vendor properties in a fixed order and stops at the first non-empty value; each probe
     * overwrites osVersion, so after all five fail it is replaced by Build.DISPLAY, cached in
     * DeviceInfo.displayId.
     */
    public static String getRomVersion() {
        if (osVersion == null) {
            if (osName == null) {
                if (!TextUtils.isEmpty(osVersion = getSystemProperty("ro.miui.ui.version.name"))) {
                    osName = "MIUI";
                } else if (!TextUtils.isEmpty(osVersion = getSystemProperty("ro.build.version.emui"))) {
                    osName = "EMUI";
                } else if (!TextUtils.isEmpty(osVersion = getSystemProperty("ro.build.version.opporom"))) {
                    osName = "OPPO";
                } else if (!TextUtils.isEmpty(osVersion = getSystemProperty("ro.vivo.os.version"))) {
                    osName = "VIVO";
                } else if (!TextUtils.isEmpty(osVersion = getSystemProperty("ro.smartisan.version"))) {
                    osName = "SMARTISAN";
                } else {
                    if (DeviceInfo.displayId == null) {
                        DeviceInfo.displayId = Build.DISPLAY;
                    }
                    osVersion = DeviceInfo.displayId;
                    // A display id containing FLYME in any case names the ROM and keeps the
                    // display id as its version; otherwise DeviceInfo supplies the name.
                    if (osVersion.toUpperCase().contains("FLYME")) {
                        osName = "FLYME";
                    } else {
                        osName = DeviceInfo.getInstance().getOsName();
                    }
                }
            }
            osName.equals("");
        }
        // Covers the case where osName was already set but osVersion was not, which skips the
        // probes, and any empty version; both fall back to the display id.
        if (EmptyCheck.isEmpty(osVersion)) {
            if (DeviceInfo.displayId == null) {
                DeviceInfo.displayId = Build.DISPLAY;
            }
            osVersion = DeviceInfo.displayId;
        }
        return osVersion;
    }

    /**
     * Runs getprop as a child process and returns only the first line of its output, or null when
     * the command or the read throws; readLine also gives null when nothing is printed.
     */
    public static String getSystemProperty(String str) {
        BufferedReader bufferedReader = null;
        InputStreamReader inputStreamReader = null;
        String readLine;
        InputStream inputStream = null;
        try {

            inputStream = Runtime.getRuntime().exec("getprop " + str).getInputStream();
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader, 1024);
            readLine = bufferedReader.readLine();
        } catch (Throwable th) {
            // Closes every stream opened so far, each in its own try, so one failed close does not
            // skip the rest.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return null;
        }
        // Reaching here means all three streams were created, so the readers are closed without
        // null checks.
        try {
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            inputStreamReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return readLine;
    }

    /**
     * On the main thread the runnable runs synchronously before this returns; elsewhere it is
     * posted and runs later, so callers cannot rely on it having finished.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.getMainLooper() == Looper.myLooper())
            runnable.run();
        else
            new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Synchronized on the class. Returns true when the check is disabled or throws, so only a
     * successful check that reports a non-main process yields false; processCode is used only in
     * the error log.
     */
    public static synchronized boolean checkProcess(int processCode, Context ctx) {
        boolean b;
        try {
            if (SdkConfig.checkProcessEnabled) {
                b = EmptyCheck.isMainProcess(ctx);
            } else {
                b = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            b = true;
            EmptyCheck.logError("ExceptionShanYanTask", "checkProcess Exception", e, "processName", processCode);
        }
        return b;
    }

    public static String getLocalIp() {
        String localIp = "";
        try {
            if (SdkConfig.localIpEnabled) {
                // If no interface enumeration is returned, Collections.list throws and the empty
                // catch leaves the result as an empty string.
                Iterator<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
                String ip = "";
                while (networkInterfaces.hasNext()) {
                    for (InetAddress nextElement : Collections.list(networkInterfaces.next().getInetAddresses())) {
                        // Scans every address of every interface and keeps overwriting ip, so the
                        // last non-loopback IPv4 address in enumeration order is returned.
                        if (!nextElement.isLoopbackAddress() && (nextElement instanceof Inet4Address)) {
                            ip = nextElement.getHostAddress();
                        }
                    }
                }
                localIp = ip;
            }
        } catch (Exception e) {
        }
        return localIp;
    }

    /**
     * Shared pattern of the four save methods: a null Context does nothing, and any exception is
     * logged and swallowed, so a failed write is silent to the caller.
     */
    public static void saveInt(Context ctx, String key, int value) {
        try {
            if (ctx != null) {
                Editor edit = PreferenceStore.getInstance(ctx).getEditor();
                edit.putInt(key, value);
                EditorCompat.applyOrCommit(edit);
            }
        } catch (Exception e) {
            EmptyCheck.logError("ExceptionShanYanTask", "putInt _key=", key, "value", value, "Exception", e);
        }
    }

    public static void saveLong(Context ctx, String key, long value) {
        try {
            if (ctx != null) {
                Editor edit = PreferenceStore.getInstance(ctx).getEditor();
                edit.putLong(key, value);
                EditorCompat.applyOrCommit(edit);
            }
        } catch (Exception e) {
            EmptyCheck.logError("ExceptionShanYanTask", "putLong _key=", key, "value", value, "Exception", e);
        }
    }

    public static void saveString(Context ctx, String key, String value) {
        try {
            if (ctx != null) {
                Editor edit = PreferenceStore.getInstance(ctx).getEditor();
                edit.putString(key, value);
                EditorCompat.applyOrCommit(edit);
            }
        } catch (Exception e) {
            e.printStackTrace();
            EmptyCheck.logError("ExceptionShanYanTask", "putString _key=", key, "value", value, "Exception", e);
        }
    }

    public static void saveBoolean(Context ctx, String key, boolean value) {
        try {
            if (ctx != null) {
                Editor edit = PreferenceStore.getInstance(ctx).getEditor();
                edit.putBoolean(key, value);
                EditorCompat.applyOrCommit(edit);
            }
        } catch (Exception e) {
            EmptyCheck.logError("ExceptionShanYanTask", "putBoolean _key=", key, "value", value, "Exception", e);
        }
    }

    /**
     * Shared pattern of the four getters: the third argument is returned when the Context is null,
     * the key is missing, or the read throws, for example when the key holds a value of another
     * type.
     */
    public static boolean getBoolean2(Context ctx, String key, boolean value) {
        boolean b;
        try {
            if (ctx != null) {
                b = PreferenceStore.getInstance(ctx).getPreferences().getBoolean(key, value);
            } else {
                b = value;
            }
        } catch (Exception e) {
            e.printStackTrace();
            b = value;
            EmptyCheck.logError("ExceptionShanYanTask", "getBoolean _key=", key, "defaultValue", value, "Exception", e);
        }
        return b;
    }

    public static int getInt2(Context ctx, String key, int value) {

        int n;
        try {
            if (ctx != null) {
                n = PreferenceStore.getInstance(ctx).getPreferences().getInt(key, value);
            } else {
                n = value;
            }
        } catch (Exception e) {
            e.printStackTrace();
            n = value;
            EmptyCheck.logError("ExceptionShanYanTask", "getInt _key=", key, "defaultValue", value, "Exception", e);
        }
        return n;
    }

    public static long getLong2(Context ctx, String key, long value) {
        long n;
        try {
            if (ctx != null) {
                n = PreferenceStore.getInstance(ctx).getPreferences().getLong(key, value);
            } else {
                n = value;
            }
        } catch (Exception e) {
            e.printStackTrace();
            n = value;
            EmptyCheck.logError("ExceptionShanYanTask", "getLong _key=", key, "defaultValue", value, "Exception", e);
        }
        return n;
    }

    public static String getString2(Context ctx, String key, final String value) {
        String s;
        try {
            if (ctx != null) {
                s = PreferenceStore.getInstance(ctx).getPreferences().getString(key, value);
            } else {
                s = value;
            }
        } catch (Exception e) {
            e.printStackTrace();
            s = value;
            EmptyCheck.logError("ExceptionShanYanTask", "getString _key=", key, "defaultValue", value, "Exception", e);
        }
        return s;
    }

    /**
     * Writes cl_jm_a2 only while the stored value is empty, as a random id followed by the current
     * millisecond time; later calls keep the first value.
     */
    public static void initTimestamp(Context context) {
        if (EmptyCheck.isEmpty(getString2(context, "cl_jm_a2", ""))) {
            saveString(context, "cl_jm_a2", EmptyCheck.randomId() + System.currentTimeMillis());
        }
    }

    /**
     * Returns the stored cl_jm_a4 value if present. Otherwise it builds one from an id plus model,
     * brand and SDK version joined by '|', saving the full string under cl_jm_a4 and the bare id
     * under cl_jm_a3.
     */
    public static String getOrCreateSessionKey(Context context) {
        try {
            String username = getString2(context, "cl_jm_a4", "");
            if (EmptyCheck.isEmpty(username)) {
                String password = getString2(context, "cl_jm_a1", "-1");
                // cl_jm_a1 defaults to "-1", so an absent key and an explicit "-1" both lead to a
                // fresh random id.
                if (EmptyCheck.isEmpty(password) || "-1".equals(password)) {

                    String prefix = EmptyCheck.randomId();
                    long currentTimeMillis = System.currentTimeMillis();
                    String uniqueId = prefix + currentTimeMillis;
                    // Example: prefix "r" and time 1000 give uniqueId "r1000" and sessionKey
                    // "r1000|model|brand|version".
                    String sessionKey = prefix + currentTimeMillis + "|" + DeviceInfo.getInstance().getModel() + "|" + DeviceInfo.getInstance().getBrand() + "|" + DeviceInfo.getInstance().getSdkVersion();
                    saveString(context, "cl_jm_a4", sessionKey);
                    saveString(context, "cl_jm_a3", uniqueId);
                    username = sessionKey;
                } else {
                    // Otherwise the stored cl_jm_a1 value passes through EmptyCheck.transformId
                    // first, and its result becomes the id.
                    password = EmptyCheck.transformId(password);
                    username = password + "|" + DeviceInfo.getInstance().getModel() + "|" + DeviceInfo.getInstance().getBrand() + "|" + DeviceInfo.getInstance().getSdkVersion();
                    saveString(context, "cl_jm_a4", username);
                    saveString(context, "cl_jm_a3", password);
                }
            }
            return username;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including one inside DeviceInfo, returns an empty string; keys already
            // saved before the failure stay saved.
            return "";
        }
    }

    /**
     * Only logs which permissions are granted or missing and returns nothing; an exception,
     * including from a null array, ends the loop at that point.
     */
    public static void checkPermissions(Context context, String[] permissions) {
        try {
            for (String permission : permissions) {
                if (hasPermission(context, permission)) {
                    EmptyCheck.logDebug("CheckPermissionShanYanTask", "getPermission success:", permission);
                } else {
                    EmptyCheck.logDebug("CheckPermissionShanYanTask", "getPermission lacks:", permission);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            EmptyCheck.logError("ExceptionShanYanTask", "getPermission Exception_e:", e);
        }
    }

    /**
     * Checks against the package name supplied by DeviceInfo; a null Context throws here, which
     * checkPermissions catches.
     */
    public static boolean hasPermission(Context context, String permission) {
        return context.getPackageManager().checkPermission(permission, DeviceInfo.getInstance().getPackageName(context)) == PackageManager.PERMISSION_GRANTED;
    }
}
