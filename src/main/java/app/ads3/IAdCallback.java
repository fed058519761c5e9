/*
 * Binder interface type declaring nothing beyond IInterface.
 */
package app.ads3;

import android.os.IInterface;

public interface IAdCallback extends IInterface {
}
