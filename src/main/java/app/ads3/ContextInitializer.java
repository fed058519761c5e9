/*
 * Holds one target object and uses it in two ways: it is passed as a payload to a builder, or it
 * is treated as an ad holder whose adapter is enabled and then initialized with a context.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.internal.ads.AI;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ContextInitializer implements AdInitializable, AdErrorHandler {
    public final Object target;

    public ContextInitializer(Object target) {
        this.target = target;
    }

    @Override
    public final void accept(PayloadBuilder self) {
        self.setPayload((AI) target);
    }

    @Override
    public final void launchOverlay(boolean testAds, Context context, InitCallback callback) throws InitializationException {
        try {
            AdHolder holder = (AdHolder) target;
            BooleanRemoteWrapper wrapper = (BooleanRemoteWrapper) holder.adapter;
            wrapper.setEnabled(testAds);
            try {
                wrapper.delegate.initialize(ObjectWrapper.wrap(context));
            } catch (Throwable e) {
                throw new WrappedException2(e);
            }
        } catch (WrappedException2 wrapped) {
            throw new InitializationException(wrapped.getCause());
        }
    }
    public ContextInitializer() { this.target = LooperScheduler.FACTORY; }
}
