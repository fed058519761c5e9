/*
 * Forwards each ad click received through the zza client interface to the click listener held by
 * the given AdEventRelay.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zza;

public final class AdClickForwarder implements zza {
    public final AdEventRelay relay;

    public AdClickForwarder(AdEventRelay adEventRelay) {
        this.relay = adEventRelay;
    }

    @Override
    public final void onAdClicked() {
        this.relay.clickListener.onAdClicked();
    }
}
