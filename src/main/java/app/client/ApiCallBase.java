/*
 * Extends ApiCall with two abstract queries that subclasses answer for a given client session:
 * which features the call requires, and a boolean check.
 */
package app.client;

import com.google.android.gms.common.Feature;

public abstract class ApiCallBase extends ApiCall {
    public ApiCallBase(int i) {
        super(i);
    }

    public abstract Feature[] getFeatures(ClientRecord<?> session);

    public abstract boolean hasFeatures(ClientRecord<?> session);
}
