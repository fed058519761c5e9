package app.ads3;

import com.google.android.gms.ads.internal.util.zze;

/**
 * Logs that a JavaScript engine session was ended. DEFAULT supplies an unset (-1) value.
 */
public final class Defaults3 implements ResultCallback2 {
    public static final ValueSupplier2<Integer> DEFAULT = new IntSupplier();

    @Override
    public final void accept(Object engine) {
        // Only logs; the engine argument is ignored and nothing is ended here.
        zze.zza("Ending javascript session.");
    }
}
