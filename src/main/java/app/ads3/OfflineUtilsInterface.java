/*
 * An empty Binder interface that adds nothing beyond IInterface.
 */
package app.ads3;

import android.os.IInterface;

public interface OfflineUtilsInterface extends IInterface {
}
