/*
 * Chooses one OaidProvider from the device manufacturer string, uses it to read the OAID, and
 * stores the result under the key cl_jm_a1. The constructor maps each recognized brand to a code
 * in the shared EmptyCheck.oemType, then maps that code to a provider class. fetchOaid runs the
 * provider's isInstalled, isSupported and getOaid in turn, and each step runs only if the one
 * before succeeded. cacheOaid calls fetchOaid only while ShanYanConfig.enabled is set and the
 * stored value is still the "-1" placeholder.
 */
package oaid.provider;

import android.content.Context;

import app.dns.prefetch.DeviceInfo;
import app.network.mobile.SdkHelper;
import common.util.EmptyCheck;
import sdk.config.ShanYanConfig;

public class OaidManager {
    public OaidProvider provider;
    public Context appContext;
    public boolean supported;
    public boolean checked;

    public OaidManager() {
        OaidProvider tempProvider = null;
        String brand = DeviceInfo.getInstance().getManufacturer();
        // The comparisons are exact and case-sensitive, so the brand must arrive in upper case; an
        // unmatched brand leaves oemType at whatever value it already held.
        if (brand.equals("SAMSUNG")) {
            EmptyCheck.oemType = 10;
        }
        if (brand.equals("XIAOMI")) {
            EmptyCheck.oemType = 5;
        }
        if (brand.equals("BLACKSHARK")) {
            EmptyCheck.oemType = 4;
        }
        if (brand.equals("IQOO")) {
            EmptyCheck.oemType = 1;
        }
        if (brand.equals("OPPO")) {
            EmptyCheck.oemType = 0;
        }
        if (brand.equals("VIVO")) {
            EmptyCheck.oemType = 2;
        }
        if (brand.equals("HONOR")) {
            EmptyCheck.oemType = 6;
        }
        if (brand.equals("MEIZU")) {
            EmptyCheck.oemType = 9;
        }
        if (brand.equals("REDMI")) {
            EmptyCheck.oemType = 3;
        }
        if (brand.equals("HUA_WEI")) {
            EmptyCheck.oemType = 7;
        }
        if (brand.equals("HUAWEI")) {
            EmptyCheck.oemType = 8;
        }
        // Codes that share a case share a provider, e.g. 3, 4 and 5 all use reflection; a code
        // outside 0 to 10 leaves provider null, so fetchOaid returns null.
        switch (EmptyCheck.oemType) {
            case 6:
            case 7:
            case 8:
                tempProvider = new HuaweiOaidProvider();
                break;
            case 3:
            case 4:
            case 5:
                tempProvider = new ReflectOaidProvider();
                break;
            case 1:
            case 2:
                tempProvider = new VivoOaidProvider();
                break;
            case 0:
                tempProvider = new OppoOaidProvider();
                break;
            case 9:
                tempProvider = new MeizuOaidProvider();
                break;
            case 10:
                tempProvider = new SamsungOaidProvider();
        }
        this.provider = tempProvider;
        this.supported = false;
        this.checked = false;
    }

    public static OaidManager instance = null;


    public void cacheOaid(final Context context) {
        try {
            // "-1" marks that no OAID is stored, both as the default and as the value written back
            // after a failed fetch, so each call retries until a real value is saved.
            String a1 = SdkHelper.readString(context, "cl_jm_a1", "-1");
            if (ShanYanConfig.enabled) {

                if ("-1".equals(a1)) {
                    String localDeviceInfo = fetchOaid(context);
                    EmptyCheck.log("LogInfoShanYanTask", "init token dv", localDeviceInfo);
                    // The all-zero UUID string is treated the same as an empty result.
                    if (!EmptyCheck.isEmpty(localDeviceInfo) && !"00000000-0000-0000-0000-000000000000".equals(localDeviceInfo)) {

                            SdkHelper.saveString(context, "cl_jm_a1", localDeviceInfo);

                    } else {
                        SdkHelper.saveString(context, "cl_jm_a1", "-1");

                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final String fetchOaid(Context context) {
        if (this.provider != null) {
            if (context != null) {
                // The application context is kept, so later calls with a null context can reuse
                // it.
                this.appContext = context.getApplicationContext();
            }
        }
        boolean installed = false;
        try {
            if ((this.appContext != null) && (this.provider != null)) {
                installed = this.provider.isInstalled(this.appContext);
            }
        } catch (Throwable ignored) {
        }
        // supported and checked are overwritten on every call, so they describe the latest
        // attempt; here checked means the provider reported support.
        this.supported = installed;
        if (this.supported) {
            // Reached only when supported is true, which requires a non-null provider.
            this.checked = this.provider.isSupported(this.appContext);
        }
        String oaid = null;
        if (this.checked) {
            try {
                if ((this.appContext != null) && (this.provider != null) && (this.checked)) {
                    oaid = this.provider.getOaid(this.appContext);
                }
            } catch (Throwable ignored) {
            }
        }
        return oaid;
    }

}
