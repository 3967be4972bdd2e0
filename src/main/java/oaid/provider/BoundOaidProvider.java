/*
 * Obtains the OAID from a bound service. isInstalled checks that the service package is present.
 * isSupported binds to the service and wraps the binder it receives in an OaidBinderProxy, which
 * it stores on the connection. getOaid then calls queryString through that proxy with the app's
 * package name and certificate hash. The calls must come in that order, because getOaid returns
 * null until a proxy exists. The installed verdict, the connection latch and the OAID are static,
 * so every instance in the process shares them.
 */
package oaid.provider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import app.dns.prefetch.DeviceInfo;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public class BoundOaidProvider implements OaidProvider {
    /**
     * OAID服务是否支持
     */
    public static boolean supported;

    /**
     * Set once isInstalled reaches a verdict; from then on the cached supported value is returned
     * without asking the package manager again.
     */
    public static boolean checked;
    /**
     * 服务连接锁
     */
    public static final CountDownLatch connectedLatch = new CountDownLatch(1);
    /**
     * 服务连接
     */
    public OaidServiceConnection serviceConnection;

    /**
     * OAID 服务连接包名
     */
    public String servicePackage;

    /**
     * Optional: when empty, isSupported targets the service by package only rather than by an
     * explicit component.
     */
    public String serviceClass;
    /**
     * OAID 服务连接的 Action
     */
    public String serviceAction;
    /**
     * 接口描述符
     */
    public String interfaceDescriptor;
    /**
     * 当前App签名Hash
     */
    public String signatureHash;
    /**
     * 当前App包名
     */
    public String appId;

    /**
     * 构造方法
     *
     * @param servicePackage       服务包名
     * @param serviceClass         服务类名
     * @param serviceAction        服务 Action
     * @param interfaceDescriptor  接口描述符
     */
    public BoundOaidProvider(String servicePackage, String serviceClass, String serviceAction, String interfaceDescriptor) {
        this.servicePackage = servicePackage;
        this.serviceClass = serviceClass;
        this.serviceAction = serviceAction;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    /**
     * 是否安装了对应的 OAID 服务
     */
    @Override
    public boolean isInstalled(Context context) {
         if (checked) {
             return supported;
         }
          // A null context or an empty package is cached as unsupported.
          if (context == null || TextUtils.isEmpty(servicePackage)) {
              supported=false;
          }else {

        try {
            // getPackageInfo throws when the package is absent, and the catch turns that into
            // false.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(servicePackage, 0);
            if (Build.VERSION.SDK_INT >= 28) {
                if (packageInfo != null && packageInfo.getLongVersionCode() >= 1) {
                     return true;
                } else {
                    return false;
                }
            } else {
                // Below API 28 only the int versionCode is read; any version of 1 or more counts
                // as installed.
                supported= packageInfo != null && packageInfo.versionCode >= 1;
            }
        } catch (Throwable ignored) {
            return false;
        }
          }
          checked=true;
          return supported;
    }

    /**
     * 绑定对应的 OAID 服务
     */
    @Override
    public boolean isSupported(Context context) {
        if (context == null) return false;
        if (TextUtils.isEmpty(servicePackage)) return false;
        // The connection is created once and reused, so later calls see the binder and proxy left
        // by earlier binds.
        if (this.serviceConnection == null) {
            this.serviceConnection = new OaidServiceConnection(this.interfaceDescriptor, connectedLatch);
        }

        Intent intent = new Intent();
        // An empty class name leaves the intent resolved within the package only; the action, when
        // given, is added in either case.
        if (TextUtils.isEmpty(this.serviceClass)) {
            intent.setPackage(this.servicePackage);
        } else {
            intent.setComponent(new ComponentName(this.servicePackage, this.serviceClass));
        }
        if (!TextUtils.isEmpty(this.serviceAction)) {
            intent.setAction(this.serviceAction);
        }
        OaidServiceConnection connection = this.serviceConnection;
        // A proxy from an earlier successful bind makes binding again unnecessary.
        if (connection.proxy != null) {
            return true;
        }
        boolean available = false;
        try {
            boolean bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            // Waits without a timeout until onServiceConnected fires; skipped when the bind failed
            // or when on the main thread, where that callback is delivered.
            if (bound && Looper.myLooper() != Looper.getMainLooper()) {
                connection.latch.await();
            }
            IBinder binder = connection.binder;
            String descriptor = connection.descriptor;
            // 将远程 Binder 包装为代理
            OaidBinderProxy proxy;
            // With no binder, as on the main thread where the callback cannot have run yet, proxy
            // stays null and getOaid returns nothing.
            if (binder == null) {
                proxy = null;
            } else {
                // A binder from another process yields no local interface, so a new proxy is built
                // around it.
                IInterface iInterface = binder.queryLocalInterface(descriptor);
                proxy = iInterface instanceof OaidBinderProxy ? (OaidBinderProxy) iInterface : new OaidBinderProxy(binder, descriptor);
            }
            connection.proxy = proxy;
            // The result reflects only whether bindService succeeded, not whether a proxy was
            // obtained.
            available = bound;
        } catch (Throwable ignored) {
        }
        return available;
    }

    /**
     * Static, so an OAID read once is reused by every instance and every call for the rest of the
     * process.
     */
    public static String oaid;

    /**
     * 获取OAID
     */
    @Override
    public String getOaid(Context context) {
             if (TextUtils.isEmpty(oaid)){
                 if (this.serviceConnection != null) {
                     OaidBinderProxy proxy = this.serviceConnection.proxy;
                     if (proxy != null) {
                         try {
                             // The service receives the caller's package name, its certificate
                             // hash and the literal "OUID", on transaction code 1.
                             String appId = getAppId(context);
                             String signatureHash = getSignatureHash(context);
                             oaid = proxy.queryString(appId, signatureHash, "OUID", 1);
                             // The binding is released only after a non-empty OAID; an empty
                             // answer keeps the binding for another attempt.
                             if(!TextUtils.isEmpty(oaid))
                             context.unbindService(this.serviceConnection);
                         } catch (Throwable ignored) {
                         }
                     }
                 }
             }
        return oaid;
    }


    /**
     * 获取当前App的包名
     */
    public String getAppId(Context context) {
        // Cached in the field after the first lookup through DeviceInfo.
        if (TextUtils.isEmpty(appId)) {
            appId = DeviceInfo.getInstance().getPackageName(context);
        }
        return appId;
    }

    /**
     * 获取当前App签名Hash
     */
    public String getSignatureHash(Context context) {
        if (TextUtils.isEmpty(signatureHash)) {
            try {
                appId = getAppId(context);
                PackageManager pkgManager = context.getPackageManager();
                PackageInfo newPackageInfo = pkgManager.getPackageInfo(appId, PackageManager.GET_SIGNATURES);
                Signature[] signs = newPackageInfo.signatures;
                if (signs != null && signs.length > 0) {
                    // Only the first signature is hashed, with SHA-1 over its encoded bytes.
                    byte[] digest = MessageDigest.getInstance("SHA1").digest(signs[0].toByteArray());
                    StringBuilder builder = new StringBuilder();
                    for (byte byteChar : digest) {
                        // OR-ing 0x100 forces three hex digits, so substring(1, 3) gives a
                        // zero-padded pair; e.g. byte 0x0A becomes 0x10A, then "10a", then "0a".
                        String hex = Integer.toHexString(0xFF & byteChar | 0x100).substring(1, 3);
                        builder.append(hex);
                    }
                    // Stays empty when no signatures are present, so the next call tries again.
                    signatureHash = builder.toString();
                }
            } catch (Throwable ignored) {
            }
        }
        return signatureHash;
    }
}
