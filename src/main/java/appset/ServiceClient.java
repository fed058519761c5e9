package appset;

import android.os.IBinder;

import app.ads3.BinderProxy;

/**
 * The client side of the app set id service.
 */
public final class ServiceClient extends BinderProxy {
    public ServiceClient(IBinder remote) {
        // Every call goes out under this descriptor, which must match the service's.
        super(remote, "com.google.android.gms.appset.internal.IAppSetService");
    }
}
