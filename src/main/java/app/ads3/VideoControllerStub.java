/*
 * Binder-side video controller that only stores and returns a zzdt reference; every other
 * overridden method throws RemoteException. The reference is written and read under lock, and the
 * field is also volatile, so a value set on one thread is seen by readers on another.
 */
package app.ads3;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdt;

public final class VideoControllerStub extends zzdp {
    public final Object lock = new Object();
    public volatile zzdt videoController;

    @Override
    public final zzdt zzi() throws RemoteException {
        zzdt controller;
        synchronized (this.lock) {
            controller = this.videoController;
        }
        return controller;
    }

    @Override
    public final void zzm(zzdt controller) throws RemoteException {
        synchronized (this.lock) {
            this.videoController = controller;
        }
    }

    @Override
    public final float zze() throws RemoteException {
        // This and every override below it throw RemoteException on each call, so a caller gets a
        // failure rather than a value.
        throw new RemoteException();
    }

    @Override
    public final float zzf() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzg() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final int zzh() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzj(boolean z) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzk() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzl() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzn() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzo() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzp() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzq() throws RemoteException {
        throw new RemoteException();
    }
}
