package app.ui;

import android.os.IBinder;
import android.os.IInterface;

/**
 * A handle to an ad object, which may live in another process behind a binder.
 */
public interface AdHandle extends IInterface {
    String DESCRIPTOR = "app.ui.AdHandle";

    /** Turns binders into handles. */
    final class Stub {
        private Stub() {
        }

        /**
         * A null binder gives null. A same-process handle is used directly; any other binder is
         * wrapped.
         */
        public static AdHandle asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A binder in this process gives back its own handle; a remote one gives null.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // The wrapper's only method is asBinder, which returns the binder.
            return local instanceof AdHandle ? (AdHandle) local : () -> binder;
        }
    }
}
