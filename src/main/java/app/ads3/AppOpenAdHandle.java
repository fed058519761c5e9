package app.ads3;

import android.os.IInterface;

/**
 * Binder interface of a loaded app open ad, handed to the load callback.
 */
public interface AppOpenAdHandle extends IInterface {
}
