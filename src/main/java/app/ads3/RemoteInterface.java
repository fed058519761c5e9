package app.ads3;

import android.os.IInterface;

/**
 * Binder interface of the remote objects that AbstractRemoteStub serves.
 */
public interface RemoteInterface extends IInterface {
}
