/*
 * Wraps a remote IBinder under a fixed interface descriptor and makes one string-returning
 * transaction on it for BoundOaidProvider.
 */
package oaid.provider;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;

public class OaidBinderProxy implements IInterface {
    /**
     * 远程服务对象
     */
    public IBinder binder;

    /**
     * 接口描述符
     */
    public String descriptor;

    public OaidBinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * 返回远程服务对象
     */
    @Override
    public IBinder asBinder() {
        return binder;
    }

    /**
     * 以字符串的形式发起远程调用
     *
     * @param arg1       参数1
     * @param arg2       参数2
     * @param arg3       参数3
     * @param methodCode 方法
     * @return 返回值
     */
    public String queryString(String arg1, String arg2, String arg3, int methodCode) {
        Parcel rData = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token lets the service verify the descriptor; the string arguments follow in
            // order, but empty ones are left out entirely, shifting any later arguments forward.
            rData.writeInterfaceToken(descriptor);
            if (!TextUtils.isEmpty(arg1)) {
                rData.writeString(arg1);
            }
            if (!TextUtils.isEmpty(arg2)) {
                rData.writeString(arg2);
            }
            if (!TextUtils.isEmpty(arg3)) {
                rData.writeString(arg3);
            }
            binder.transact(methodCode, rData, reply, 0);
            // readException rethrows an exception raised by the service, and the catch turns it
            // into an empty string, as it does for any failure in the transaction.
            reply.readException();
            String result = reply.readString();
            return result;
        } catch (Throwable ignored) {
            try {
                rData.recycle();
                reply.recycle();
            } catch (Exception recycleError) {
            }
            return "";
        }
    }
}
