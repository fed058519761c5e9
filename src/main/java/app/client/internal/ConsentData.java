package app.client.internal;

import android.os.DeadObjectException;
import android.os.IInterface;

import com.google.android.gms.common.api.Api;

/**
 * A client connected to a service, which hands out the service's interface.
 */
public interface ConsentData extends Api.AnyClient {
    /** The connected service; fails when the connection is gone. */
    IInterface getService() throws DeadObjectException;
}
