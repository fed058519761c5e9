/*
 * Forwards the overlay callback zzg() to the owner's listener as onEvent(). The owner and its
 * listener must both be non-null when the callback fires.
 */
package app.ads3;

import com.google.android.gms.ads.internal.overlay.zzz;

/**
 * Forwards overlay events to the owner's listener.
 */
public final class OverlayEventListener implements zzz {

    public final OverlayHolder owner;

    public OverlayEventListener(OverlayHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void zzg() {
        this.owner.listener.onEvent();
    }

}
