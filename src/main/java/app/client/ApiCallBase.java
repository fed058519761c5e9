package app.client;

import app.common.Feature;

/**
 * Adds per-session feature queries to ApiCall for subclasses to answer.
 */
public abstract class ApiCallBase extends ApiCall {
    public ApiCallBase(int i) {
        super(i);
    }

    public abstract Feature[] getFeatures(CallSession<?> session);

    public abstract boolean hasFeatures(CallSession<?> session);
}
