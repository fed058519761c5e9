package app.ads3;

import android.os.Bundle;

/**
 * The battery signal: puts the battery charge and whether the device is charging into the request
 * bundle.
 */
public final class BatterySignal implements ResultCallback {
    public final double level;
    public final boolean charging;

    public BatterySignal(double level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }

    @Override
    public final void accept(Object obj) {
        // obj must be a Bundle; anything else throws ClassCastException.
        Bundle bundle = (Bundle) obj;
        bundle.putBoolean("is_charging", this.charging);
        bundle.putDouble("battery_level", this.level);
    }
}
