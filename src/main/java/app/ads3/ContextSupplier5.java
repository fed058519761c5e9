package app.ads3;

import android.content.Context;

/**
 * The context the phone and network details of a request are read from.
 */
public final class ContextSupplier5 {
    /**
     * Stored as passed; no application context is taken and null is not rejected.
     */
    public final Context context;

    public ContextSupplier5(Context context) {
        this.context = context;
    }
}
