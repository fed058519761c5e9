/*
 * Watches a future in one of two ways. Built from a ListenableFuture, it serves as a completion
 * callback that removes that future from OverlayTracker.pending on success or failure alike. Built
 * from an AdChoicesContainer, it acts as an AdErrorHandler whose launchOverlay waits for the
 * container's AdOverlayInfoParcel and opens it through zzm.zza.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzt;

public final class OverlayLauncher2 implements CompletionCallback, AdErrorHandler {
    public final FutureSupport.ListenableFuture future;

    @Override
    public final void onFailure(Throwable th) {
        OverlayTracker.pending.remove(this.future);
    }

    @Override
    public final void onSuccess(Object obj) {
        OverlayTracker.pending.remove(this.future);
    }

    public OverlayLauncher2(FutureSupport.ListenableFuture future) {
        this.future = future;
    }

    public OverlayLauncher2(AdChoicesContainer adChoicesContainer) {
        this.future = adChoicesContainer;
    }

    @Override
    public final void launchOverlay(boolean z, Context context, InitCallback callback) {
        AdChoicesContainer adChoicesContainer = (AdChoicesContainer) this.future;
        try {
            zzt.zzi();
            zzm.zza(context, (AdOverlayInfoParcel) adChoicesContainer.get(), true);
        } catch (Exception unused) {
        }
    }
}
