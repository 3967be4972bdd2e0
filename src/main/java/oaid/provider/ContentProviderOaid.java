package oaid.provider;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

public class ContentProviderOaid
        implements OaidProvider {
    /**
     * Static, so all subclasses share it, while checked is per instance; each new instance
     * re-resolves and overwrites it.
     */
    public static boolean supported;

    public boolean checked = false;
    public static String oaid;

    public String authority;

    public String path;

    public ContentProviderOaid(String authority, String path) {
        this.authority = authority;
        this.path = path;
    }

    @Override
    public boolean isSupported(Context context) {
        return true;
    }

    @Override
    public String getOaid(Context context) {
        if (TextUtils.isEmpty(oaid)) {
            try {
                // With an empty path the URI ends in a bare slash after the authority.
                Uri uri = Uri.parse("content://" + this.authority + "/" + this.path);

                Cursor c = context.getContentResolver().query(uri, null, null, null, null);
                if (c != null) {
                    c.moveToFirst();
                    // An empty cursor or a missing "value" column makes this read fail, and the
                    // catch leaves oaid null so the next call queries again.
                    oaid = c.getString(c.getColumnIndex("value"));
                }
            } catch (Throwable ignored) {
                oaid = null;
            }
        }
        return oaid;
    }

    @Override
    public boolean isInstalled(Context context) {
        if (checked) {
            return supported;
        }
        if (context == null) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();

            supported = (packageManager != null) && (packageManager.resolveContentProvider(this.authority, 0) != null);
        } catch (Throwable ignored) {
               supported=false;
        }
        checked=true;
        return supported;
    }
}
