package app.ads3;

import com.google.android.gms.ads.internal.overlay.zzx;

/**
 * {@link zzx} implementation that forwards overlay events to an {@link OverlayEventTarget}.
 */
public final class OverlayListenerAdapter implements zzx {
    public final OverlayEventTarget target;

    public OverlayListenerAdapter(OverlayEventTarget target) {
        this.target = target;
    }

    /**
     * zza is ignored; only zzb event codes reach the target.
     */
    @Override public final void zza(boolean z) {}

    @Override
    public final void zzb(int event) {
        // The event code is passed through unchanged.
        this.target.dispatchEvent(event);
    }
}
