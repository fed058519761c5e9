package app.ads3;

import android.os.IInterface;

/**
 * Binder interface of a native app install ad, handed to a click listener.
 */
public interface NativeAppInstallAdInterface extends IInterface {
}
