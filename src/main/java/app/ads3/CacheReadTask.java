/*
 * Asks a remote cache service for a long value tied to a task request, packaged as a Callable so
 * it can run on an executor.
 */
package app.ads3;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class CacheReadTask implements Callable {
    public final CacheLookup lookup;

    public CacheReadTask(CacheLookup cacheLookup) {
        this.lookup = cacheLookup;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CacheLookup cacheLookup = this.lookup;
        // Throws NullPointerException right away if the task was built without a lookup.
        cacheLookup.getClass();
        CacheServiceClient client = zzt.zzc();
        TaskRequest request = cacheLookup.request;
        // The lock keeps the service reference and the connection check consistent with the call
        // made through them; if either check fails, the task falls through to -2.
        synchronized (client.lock) {
            if (client.service != null && client.connection.isConnected()) {
                try {
                    CacheServiceProxy service = client.service;
                    Parcel data = service.obtainParcel();
                    ParcelUtils.writeParcelable(data, request);
                    // Transaction code 3 carries the parcelled request; the first long in the
                    // reply is the result, and the reply is recycled before returning.
                    Parcel reply = service.transact(data, 3);
                    long result = reply.readLong();
                    reply.recycle();
                    return Long.valueOf(result);
                } catch (RemoteException e) {
                    Log2.warn("Unable to call into cache service.", e);
                }
            }
        }
        // -2 when the cache service is not connected or the call fails
        return Long.valueOf(-2L);
    }
}
