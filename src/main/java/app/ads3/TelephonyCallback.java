package app.ads3;

import android.telephony.TelephonyDisplayInfo;

/**
 * Reads the display info of a 4G connection once: an LTE advanced pro or 5G non-standalone
 * override reports code 10 (5G NSA), anything else code 5 (4G), to the ConnectivityMonitor.
 */
public final class TelephonyCallback extends android.telephony.TelephonyCallback implements android.telephony.TelephonyCallback.DisplayInfoListener {
    public final ConnectivityMonitor monitor;

    public TelephonyCallback(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        // Only the override is read; the connection itself is taken to be 4G.
        int override = telephonyDisplayInfo.getOverrideNetworkType();
        // 2 is LTE advanced pro, 3 NR non-standalone and 5 NR advanced.
        boolean is5gNsa = override == 2 || override == 3 || override == 5;
        // Any other override, including none, reports 5.
        ConnectivityMonitor.updateState(this.monitor, is5gNsa ? 10 : 5);
    }
}
