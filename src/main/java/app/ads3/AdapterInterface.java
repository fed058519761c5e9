/*
 * Binder interface that adds no members to IInterface.
 */
package app.ads3;

import android.os.IInterface;

public interface AdapterInterface extends IInterface {
}
