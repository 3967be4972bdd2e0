/*
 * Receives the bind callbacks, storing the service binder and releasing the latch that
 * BoundOaidProvider waits on; the provider fills the proxy field after that wait.
 */
package oaid.provider;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public class OaidServiceConnection implements ServiceConnection {
    /**
     * 接口描述符
     */
    public String descriptor;
    /**
     * 服务连接锁
     */
    public CountDownLatch latch;
    /**
     * RPC服务端返回的远程服务对象
     */
    public IBinder binder;
    /**
     * 服务代理实例
     */
    public OaidBinderProxy proxy;

    public OaidServiceConnection(String descriptor, CountDownLatch latch) {
        this.descriptor = descriptor;
        this.latch = latch;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            this.binder = service;
            // The latch is passed in and may be shared; once it reaches zero it stays there, so
            // later waits on it return at once.
            this.latch.countDown();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Clearing proxy makes the next isSupported call bind again instead of reusing the lost
        // binder.
        this.proxy = null;
        this.binder = null;
    }
}
