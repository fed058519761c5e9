/*
 * A Runnable that loads the clearcut logger, but only when the CLEARCUT flag read through
 * zzba.zzc() is true. It loads the dynamite module for the context and instantiates the logger
 * class from it. When the binder's local interface is already a ClearcutClient it is used
 * directly; otherwise the binder is wrapped in a ClearcutClientProxy. The client is then stored on
 * the ConfigHolder3 and initialised with the wrapped context. Load failures, remote errors and
 * null pointers all end in one logged error, and initialized is left unchanged.
 */
package app.ads3;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ClearcutLoader implements Runnable {
    public final ConfigHolder3 loader;
    public final Context context;

    public final void run() {
        ConfigHolder3 target = loader;
        Context ctx = context;
        if (!((Boolean) zzba.zzc().get(AdFlags.CLEARCUT)).booleanValue())
            return;
        else {
            ClearcutClient client = null;

            Exception e;
            try {
                try {
                    IBinder binder =
                            DynamiteLoader.loadModule(ctx).instantiate("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                    // A null binder leaves client null, so the init call below throws
                    // NullPointerException and ends in the error log.
                    if (binder == null)
                        client = null;
                    else {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                        if (localInterface instanceof ClearcutClient)
                            client = (ClearcutClient) localInterface;
                        else
                            client = new ClearcutClientProxy(binder);
                    }
                } catch (Exception loadFailure) {
                    // Any failure while loading the module counts as a load error.
                    throw new WrappedException(loadFailure);
                }

                target.holder = client;
                target.holder.init(ObjectWrapper.wrap(ctx));
                // initialized is set only after init has returned without throwing.
                target.initialized = true;
                return;
            } catch (WrappedException loadError) {
                e = loadError;
            } catch (RemoteException remoteError) {
                e = remoteError;
            } catch (NullPointerException missing) {
                e = missing;
            }

            Log2.error("Cannot dynamite load clearcut");
            return;
        }
    }

    public ClearcutLoader(ConfigHolder3 loader, Context context) {
        this.loader = loader;
        this.context = context;
    }
}
