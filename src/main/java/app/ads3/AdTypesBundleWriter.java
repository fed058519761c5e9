/*
 * Writes a fixed list of ad type strings into the target Bundle under the "ad_types" key.
 */
package app.ads3;

import android.os.Bundle;

import java.util.ArrayList;

public final class AdTypesBundleWriter implements ValueConsumer {
    public final ArrayList adTypes;

    public AdTypesBundleWriter(ArrayList adTypes) {
        this.adTypes = adTypes;
    }

    @Override
    public final void accept(Object target) {
        ((Bundle) target).putStringArrayList("ad_types", this.adTypes);
    }
}
