package app.ads3;

import android.os.IInterface;

/**
 * Binder interface of the callback a remote ad load reports to.
 */
public interface AdListener2 extends IInterface {
}
