package app.ads3;

import android.os.Bundle;

/**
 * Result callback that puts the stored string into the given Bundle under "ms", replacing any
 * earlier value there.
 */
public final class MsValueFiller implements ResultCallback {
    public final String msValue;

    public MsValueFiller(String msValue) {
        this.msValue = msValue;
    }

    @Override
    public final void accept(Object bundle) {
        Bundle b = (Bundle) bundle;
        b.putString("ms", msValue);
    }
}
