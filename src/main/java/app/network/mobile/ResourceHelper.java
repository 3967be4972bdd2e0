/*
 * Looks up resource ids by name in the layout, id and anim types of the package that DeviceInfo
 * reports for the held context, and inflates layouts by name. A lookup that finds nothing yields
 * 0, and inflateLayout then returns null.
 */
package app.network.mobile;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import app.dns.prefetch.DeviceInfo;
import app.common.util.log.EmptyCheck;

public class ResourceHelper {

    public Context context = null;
    public Resources resources;
    public LayoutInflater inflater;
    public static volatile ResourceHelper instance;


    public ResourceHelper(Context paramContext) {
        if (paramContext != null) {
            // The application context is kept rather than the caller's; with a null argument,
            // context stays null and getResources below throws.
            this.context = paramContext.getApplicationContext();
        }
        this.resources = this.context.getResources();
        this.inflater = LayoutInflater.from(this.context);
    }


    /**
     * Builds the instance only once; if construction throws, the error is logged, instance stays
     * null, and a later call tries again.
     */
    public static ResourceHelper getInstance(Context paramContext) {
        if (instance == null) {
            try {
                instance = new ResourceHelper(paramContext);
            } catch (Exception e) {
                e.printStackTrace();
                EmptyCheck.logError("ExceptionShanYanTask", "LCMResource " +
                        " Exception_e=", e);
            }
        }
        return instance;
    }


    public View inflateLayout(String paramString) {
        View view = null;
        if (this.resources != null) {
            int i = this.resources.getIdentifier(paramString, "layout",
                    DeviceInfo.getInstance().getPackageName(this.context));
            if ((this.inflater != null) && (i != 0)) {
                // Inflated with no parent, so the returned view is not attached to any hierarchy.
                view = this.inflater.inflate(i, null);
            }
        }
        return view;
    }


    public int getIdRes(String paramString) {
        int i = 0;
        if (this.resources != null) {
            i = this.resources.getIdentifier(paramString, "id", DeviceInfo.getInstance().getPackageName(this.context));
        }
        return i;
    }


    public int getAnimRes(String paramString) {
        int i = 0;
        // Unlike getIdRes, failures here are caught and give 0.
        try {
            if (this.resources != null) {
                i = this.resources.getIdentifier(paramString, "anim",
                        DeviceInfo.getInstance().getPackageName(this.context));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }
}
