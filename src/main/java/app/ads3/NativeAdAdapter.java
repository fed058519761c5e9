/*
 * Every zzdq call goes straight to the delegate with the same arguments, and its result or
 * RemoteException comes back unchanged. The mapper is held in a field and is not used by any
 * method here.
 */
package app.ads3;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdt;

/**
 * The video controller of a native ad from a mediation adapter: it answers with the video
 * controller the adapter's mapper gave, and keeps the mapper it came from.
 */
public final class NativeAdAdapter implements zzdq {
    /**
     * All behaviour comes from this controller, including which binder asBinder exposes.
     */
    public final zzdq delegate;
    public final UnifiedNativeAd2 mapper;

    public NativeAdAdapter(zzdq delegate, UnifiedNativeAd2 mapper) {
        this.delegate = delegate;
        this.mapper = mapper;
    }

    @Override
    public final IBinder asBinder() {
        // Returns the delegate's binder, so binder identity and transactions belong to the
        // delegate and not to this wrapper.
        return this.delegate.asBinder();
    }

    @Override
    public final float zze() throws RemoteException {
        return this.delegate.zze();
    }

    @Override
    public final float zzf() throws RemoteException {
        return this.delegate.zzf();
    }

    @Override
    public final float zzg() throws RemoteException {
        return this.delegate.zzg();
    }

    @Override
    public final int zzh() throws RemoteException {
        return this.delegate.zzh();
    }

    @Override
    public final zzdt zzi() throws RemoteException {
        return this.delegate.zzi();
    }

    @Override
    public final void zzj(boolean muted) throws RemoteException {
        this.delegate.zzj(muted);
    }

    @Override
    public final void zzk() throws RemoteException {
        this.delegate.zzk();
    }

    @Override
    public final void zzl() throws RemoteException {
        this.delegate.zzl();
    }

    @Override
    public final void zzm(zzdt callbacks) throws RemoteException {
        // The callbacks go to the delegate as given, not wrapped, so anything the delegate calls
        // on them bypasses this class.
        this.delegate.zzm(callbacks);
    }

    @Override
    public final void zzn() throws RemoteException {
        this.delegate.zzn();
    }

    @Override
    public final boolean zzo() throws RemoteException {
        return this.delegate.zzo();
    }

    @Override
    public final boolean zzp() throws RemoteException {
        return this.delegate.zzp();
    }

    @Override
    public final boolean zzq() throws RemoteException {
        return this.delegate.zzq();
    }
}
