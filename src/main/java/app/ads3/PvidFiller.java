package app.ads3;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Adds pvid data to a request Bundle under a nested "pii" bundle.
 */
public final class PvidFiller implements ResultCallback {
    public final String pvid;
    public final int pvidScope;

    public PvidFiller(String pvid, int scope) {
        this.pvid = pvid;
        this.pvidScope = scope;
    }

    @Override
    public final void accept(Object bundle) {
        Bundle b = (Bundle) bundle;
        String p = pvid;
        // Nothing is written when pvid is null or empty, or when the scope is -1. For example,
        // pvid "abc" with scope 2 gives b["pii"] = {pvid:"abc", pvid_s:2}.
        if (!TextUtils.isEmpty(p)) {
            int s = pvidScope;
            if (s != -1) {
                Bundle bv = BundleUtil.getOrCreateBundle(b, "pii");
                // Storing the bundle back under "pii" keeps b's entry pointing at the bundle the
                // two values are written into.
                b.putBundle("pii", bv);
                bv.putString("pvid", p);
                bv.putInt("pvid_s", s);
            }
        }
    }
}
