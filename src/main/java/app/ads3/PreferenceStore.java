/*
 * A ForwardingSet that also acts as an ErrorSink, passing ad responses and rewarded requests to
 * dispatch wrapped in ConfigProviderSupplier and ReferenceCallback.
 */
package app.ads3;

import java.util.Set;

public final class PreferenceStore extends ForwardingSet implements ErrorSink {
    public PreferenceStore(Set set) {
        super(set);
    }

    @Override
    public final void onAdResponse(ReaderWrapper info) {
        dispatch(new ConfigProviderSupplier(info));
    }

    @Override
    public final void onRewarded(Request request) {
        dispatch(new ReferenceCallback(request));
    }
}
