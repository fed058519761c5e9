package app.ads3;

import android.util.Pair;

/**
 * Pairs the fetched GMS signals with the request they were fetched for.
 */
public final class SignalsResultFunction implements Applier {
    public final Request request;

    public SignalsResultFunction(Request request) {
        this.request = request;
    }

    @Override
    public final Object apply(Object signals) {
        // Request first, signals second; readers of the pair depend on that order.
        return Pair.create(request, signals);
    }
}
