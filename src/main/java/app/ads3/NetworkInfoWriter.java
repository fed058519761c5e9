/*
 * Writes captured network values into a request Bundle. carrier, cnt, gnt and pt go at the top
 * level, and the active network state and metered flag go under device, then network.
 */
package app.ads3;

import android.os.Bundle;
import android.text.TextUtils;

public final class NetworkInfoWriter implements ResultCallback {
    public final String carrier;
    public final int cellId;
    public final int gnt;
    public final int pt;
    public final boolean metered;
    public final int activeNetworkState;

    @Override
    public final void accept(Object infoBundle) {
        Bundle bundle = (Bundle) infoBundle;
        String carrierName = carrier;
        // hasCarrier is false for a null or empty name and is passed to putOptionalString together
        // with the name.
        boolean hasCarrier = !TextUtils.isEmpty( carrierName );
        BundleUtil.putOptionalString( bundle, "carrier", carrierName, hasCarrier );

        // -2 marks a missing value, so cnt is left out; any other value, including -1 or 0, is
        // written.
        if ( cellId != -2) {
            bundle.putInt( "cnt", cellId );
        }

        bundle.putInt( "gnt", gnt );
        bundle.putInt( "pt", pt );

        // Calling putBundle after getOrCreateBundle makes sure the device bundle is stored in the
        // parent even when it was just created; the network bundle is handled the same way one
        // level down.
        Bundle deviceBundle = BundleUtil.getOrCreateBundle( bundle, "device" );
        bundle.putBundle( "device", deviceBundle );

        Bundle networkBundle = BundleUtil.getOrCreateBundle( deviceBundle, "network" );
        deviceBundle.putBundle( "network", networkBundle );

        networkBundle.putInt( "active_network_state", activeNetworkState );
        networkBundle.putBoolean( "active_network_metered", metered );
    }

    public NetworkInfoWriter(String carrier, int cellId, int gnt, int pt, boolean metered, int activeNetworkState) {
        super();
        this.carrier = carrier;
        this.cellId = cellId;
        this.gnt = gnt;
        this.pt = pt;
        this.metered = metered;
        this.activeNetworkState = activeNetworkState;
    }
}
