package app.ads3;

import android.os.IInterface;

/**
 * Binder interface of the delegate a native ad hands its unconfirmed clicks to.
 */
public interface RemoteDelegate extends IInterface {
}
