/*
 * Reads the OAID by loading a platform class by name and calling its getOAID(Context) method,
 * through reflection, on a fresh instance.
 */
package oaid.provider;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class ReflectOaidProvider
        implements OaidProvider {
    public String oaid;
    public Class providerClass = null;

    @Override
    public boolean isSupported(Context context) {
        return true;
    }

    @Override
    public String getOaid(Context context) {
        // Cached per instance, so a new provider object reads the OAID again.
        if (TextUtils.isEmpty(this.oaid)) {
            try {
                Object newProvider = this.providerClass.newInstance();
                Method getOaid = this.providerClass.getMethod("getOAID", new Class[]{Context.class});
                Object oaidObj = getOaid.invoke(newProvider, new Object[]{context});
                // A null result stays null, so it is not cached and is queried again next time.
                this.oaid = oaidObj == null ? null : String.valueOf(oaidObj);
            } catch (Throwable ignored) {
                this.oaid = null;
            }
        }
        return this.oaid;
    }

    @Override
    public boolean isInstalled(Context context) {
        try {
            // isInstalled must run first, since it is the only place providerClass is set; without
            // it getOaid fails inside the try and returns null.
            this.providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }
}
