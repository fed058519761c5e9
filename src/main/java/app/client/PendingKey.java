/*
 * Pairs a connection result, which may not be null, with an integer code.
 */
package app.client;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class PendingKey {
    public final int code;
    public final ConnectionResult key;

    public PendingKey(ConnectionResult connectionResult, int i) {
        // Throws before any field is set if the result is null.
        Preconditions.checkNotNull(connectionResult);
        this.key = connectionResult;
        this.code = i;
    }
}
