/*
 * Decides, on each auth state change, whether to ask a shared NetworkSwitchHelper to switch
 * networks. The decision rests on a stored switch flag, the device manufacturer and OS major
 * version, a permission check and a persisted attempt counter. Callers reach it through the lazily
 * created singleton from getInstance, and any exception is caught and logged rather than thrown.
 */
package app.network.mobile;

import android.content.Context;
import android.os.Build;

import app.core.util.EmptyCheck;
import app.dns.prefetch.AuthStateCallback;
import app.dns.prefetch.DeviceInfo;
import app.dns.prefetch.NetworkSwitchHelper;

/**
 * @ClassName: MobileNetworkChecker
 */
public class MobileNetworkChecker extends AuthStateCallback {

    public static volatile AuthStateCallback instance;

    @Override
    public void onStateChanged(Context context, final boolean initR, int netWorkType, final long timeOut) {
        try {
            // A stored "1" forces the check on and "0" leaves it to the device rule below; any
            // other value turns it off.
            String networkSwitch = PrefsUtil.getString2(context, "cl_jm_d3", "0");
            int intCount = PrefsUtil.getInt2(context, "cl_jm_f3", 0);
            // Only the first character of the release string is parsed, so a release starting with
            // a non-digit throws and lands in the catch.
            int osType = Integer.parseInt(Build.VERSION.RELEASE.substring(0, 1));
            final String manufacturer = DeviceInfo.getInstance().getManufacturer();
            // switch on explicitly, or by default on OPPO devices running Android 6 to 9
            if ("1".equals(networkSwitch) || ("0".equals(networkSwitch) && "OPPO".equals(manufacturer) && osType <= 9 && osType >= 6)) {
                final boolean preinit = PrefsUtil.getBoolean2(context, "cl_jm_f1", false);
                // Every gate must pass: netWorkType equal to 1, a stored preinit of false and a
                // count under 5. The counter is saved before switching, so across runs there are
                // at most five attempts even when a switch fails.
                if (PrefsUtil.hasPermission(context, "android.permission.CHANGE_WIFI_STATE") && initR && !preinit && netWorkType == 1 && intCount < 5) {
                    PrefsUtil.saveInt(context, "cl_jm_f3", intCount + 1);
                    if (NetworkSwitchHelper.instance == null) {
                        synchronized (NetworkSwitchHelper.class) {
                            if (NetworkSwitchHelper.instance == null) {
                                NetworkSwitchHelper.instance = new NetworkSwitchHelper();
                            }
                        }
                    }
                    NetworkSwitchHelper.instance.switchNetwork(context, timeOut);
                }
                EmptyCheck.log("NetworkShanYanLogger", "checkMobileNetwork initR", initR, "preinit", preinit, "intCount", intCount);

            }
            EmptyCheck.log("NetworkShanYanLogger", "checkMobileNetwork networkSwitch", networkSwitch, "osType", osType, "manufacturer", manufacturer);

        } catch (Exception e) {
            e.printStackTrace();
            EmptyCheck.logException( "NetworkShanYanLogger", "checkMobileNetwork Exception", e);
        }
    }
    /**
     * Double-checked locking over the volatile field means one shared instance is created and
     * returned.
     */
    public static AuthStateCallback getInstance(){
        if (instance == null) {
            synchronized (MobileNetworkChecker.class) {
                if (instance == null) {
                    instance =  new MobileNetworkChecker();
                }
            }
        }
        return instance;
    }
}
