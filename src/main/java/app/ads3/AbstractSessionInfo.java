/*
 * Abstract contract for a session that can be connected, disconnected and released, and that
 * reports its binder, identity strings, status, error code and volume.
 */
package app.ads3;

import android.os.IBinder;

public abstract class AbstractSessionInfo {

    public abstract void connect();

    public abstract void disconnect();

    public abstract int getErrorCode();

    public abstract IBinder getBinder();

    public abstract String getPackageName();

    public abstract String getToken();

    public abstract int getStatus();

    public abstract void release();

    public abstract float getVolume();

}
