/*
 * IInterface subtype that adds no methods beyond those of IInterface.
 */
package app.ads3;

import android.os.IInterface;

public interface RemoteCallback3 extends IInterface {
}
