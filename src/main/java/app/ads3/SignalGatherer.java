/*
 * Concrete BaseSignalGatherer that adds no behaviour. Its constructor passes all seven
 * collaborators unchanged to the superclass, which does all the work.
 */
package app.ads3;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SignalGatherer extends BaseSignalGatherer {
    public SignalGatherer(Context context, Executor executor, AdServiceFactory2 serviceFactory,
            ResponseHolder responseHolder, DelegatingAdListener adListener, AdRequestBuilder requestBuilder,
            NetworkClient networkClient) {
        super(context, executor, serviceFactory, responseHolder, adListener, requestBuilder, networkClient);
    }
}
