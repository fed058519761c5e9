package app.ads3;

import futures.FutureResult;

/**
 * Source of one signal: a numeric id plus a future producing its value.
 */
public interface SignalProvider {
    int getId();
    FutureResult getFuture();
}
