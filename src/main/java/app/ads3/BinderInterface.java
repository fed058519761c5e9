package app.ads3;

import android.os.IInterface;

/**
 * Binder interface of the tasks that AbstractTask serves.
 */
public interface BinderInterface extends IInterface {
}
