package app.ads3;

import android.os.Bundle;

/**
 * The advertising id permission signal: whether the app holds the AD_ID permission.
 */
public final class AdIdSignal implements ResultCallback {
    public final boolean permitted;

    public AdIdSignal(boolean permitted) {
        this.permitted = permitted;
    }

    /**
     * The argument must be a Bundle. The flag is written under "adid_p" and replaces any earlier
     * value.
     */
    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putBoolean("adid_p", this.permitted);
    }
}
