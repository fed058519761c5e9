/*
 * Manages a binder connection to a cache service, and every state change is guarded by lock.
 * initialize stores the application context once and then, depending on two flags, either connects
 * at once or registers a ConnectionRefresher. connect builds a connection only when a context is
 * set and none exists. sendRequest marshals a TaskRequest into a parcel and reads back a
 * ParcelFileResult, and disconnect tears the connection down so that later requests get an empty
 * result.
 */
package app.ads3;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ScheduledFuture;

public final class CacheServiceClient {
    public Context appContext;
    public ScheduledFuture connectTask;
    public final DispatchRunnable3 timeoutTask;
    public final Object lock;
    public CacheServiceClient2 connection;
    public CacheServiceProxy service;
    
    /**
     * Null input is ignored, and only the first non-null context is kept. Once a context is
     * stored, later calls return before the flag checks, so they never connect or register another
     * listener.
     */
    public final void initialize(final Context appContext) {
        if (appContext == null) {
            return;
        }
        synchronized (this.lock) {
            if (this.appContext != null) {
                return;
            }
            // The application context is stored rather than the one passed in, so a short-lived
            // context such as an activity is not retained.
            this.appContext = appContext.getApplicationContext();
            if ((Boolean) zzba.zzc().get(AdFlags.O2)) {
                this.connect();
            }
            else if ((Boolean) zzba.zzc().get(AdFlags.N2)) {
                final ConnectionRefresher connectionRefresher = new ConnectionRefresher(this);
                zzt.zzb().registerListener(connectionRefresher);
            }
        }
    }
    
    /**
     * Does nothing before a context is stored or while a connection object already exists.
     * Repeated calls therefore create at most one connection until disconnect clears it.
     */
    public final void connect() {
        synchronized (this.lock) {
            if (this.appContext == null) {
                return;
            }
            if (this.connection != null) {
                return;
            }
            this.connection = this.createConnection(new ConnectionCallbacks(this), new ConnectionFailedCallbacks(this));
            this.connection.checkAvailabilityAndConnect();
        }
    }
    
    public CacheServiceClient() {
        this.connectTask = null;
        this.timeoutTask = new DispatchRunnable3(this, 0);
        this.lock = new Object();
        this.connection = null;
        this.service = null;
    }
    
    /**
     * Disconnects only when the connection is live or still connecting, and then drops both
     * connection and service. After that, a following connect builds a fresh connection, and
     * sendRequest returns empty results until service is set again.
     */
    public static void disconnect(final CacheServiceClient cacheServiceClient) {
        synchronized (cacheServiceClient.lock) {
            if (cacheServiceClient.connection == null) {
                return;
            }
            if (cacheServiceClient.connection.isConnected() || cacheServiceClient.connection.isConnecting()) {
                cacheServiceClient.connection.disconnect();
            }
            cacheServiceClient.connection = null;
            cacheServiceClient.service = null;
            // Flushes any binder commands still pending on this thread once the references have
            // been released.
            Binder.flushPendingCommands();
        }
    }
    
    /**
     * Holds lock for the whole remote call, so it cannot interleave with disconnect clearing
     * service. A null service or a RemoteException both produce a new empty ParcelFileResult
     * rather than null.
     */
    public final ParcelFileResult sendRequest(final TaskRequest taskRequest) {
        synchronized (this.lock) {
            if (this.service == null) {
                return new ParcelFileResult();
            }
            try {
                // Transaction code 2 when the feature is available, 1 otherwise
                if (this.connection.isFeatureAvailable()) {
                    final CacheServiceProxy service = this.service;
                    final Parcel obtainParcel = service.obtainParcel();
                    ParcelUtils.writeToParcel(obtainParcel, taskRequest);
                    final Parcel transact = service.transact(obtainParcel, 2);
                    final ParcelFileResult parcelFileResult = (ParcelFileResult)ParcelUtils.readParcelable(transact, ParcelFileResult.CREATOR);
                    // The reply parcel is recycled only after the result has been read out of it.
                    transact.recycle();
                    return parcelFileResult;
                }
                final CacheServiceProxy service2 = this.service;
                final Parcel obtainParcel2 = service2.obtainParcel();
                ParcelUtils.writeToParcel(obtainParcel2, taskRequest);
                final Parcel transact2 = service2.transact(obtainParcel2, 1);
                final ParcelFileResult parcelFileResult2 = (ParcelFileResult)ParcelUtils.readParcelable(transact2, ParcelFileResult.CREATOR);
                transact2.recycle();
                return parcelFileResult2;
            }
            catch (RemoteException ex) {
                Log2.logException("Unable to call into cache service.", ex);
            }
            return new ParcelFileResult();
        }
    }
    
    /**
     * Synchronizes on the instance rather than on lock; connect calls this method while already
     * holding lock.
     */
    public final synchronized CacheServiceClient2 createConnection(final ConnectionCallbacks connectionCallbacks, final ConnectionFailedCallbacks connectionFailedCallbacks) {
        return new CacheServiceClient2(this.appContext, zzt.zzt().zzb(), connectionCallbacks, connectionFailedCallbacks);
    }
}
