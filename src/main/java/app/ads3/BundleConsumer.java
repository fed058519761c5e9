/*
 * ResultCallback whose accept only casts its argument to Bundle. A non-Bundle argument throws
 * ClassCastException.
 */
package app.ads3;

import android.os.Bundle;

public final class BundleConsumer implements ResultCallback {
    public static final BundleConsumer INSTANCE = new BundleConsumer();

    @Override
    public final void accept(Object o) {
        Bundle bundle = (Bundle) o;
    }
}
