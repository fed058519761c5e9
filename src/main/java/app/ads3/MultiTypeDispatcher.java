/*
 * Carries one target object used in two ways. launchOverlay treats it as an AdHolder and enables,
 * then initializes, its adapter with the wrapped context. accept delivers it to the argument along
 * the branch that kind selects. Throwables from accept are rethrown unchanged through sneakyThrow.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class MultiTypeDispatcher implements ThrowingConsumer, AdErrorHandler, Permutable {
    /**
     * Selects the accept branch: 0 records target as a request, 2 sends it as an event, and any
     * other value, 1 included, writes a ResultHolder's result.
     */
    public final int kind;
    public final Object target;

    public MultiTypeDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void launchOverlay(boolean z, Context context, InitCallback initCallback) throws InitializationException {
        AdHolder adHolder = (AdHolder) this.target;
        try {
            ((BooleanRemoteWrapper) adHolder.adapter).setEnabled(z);
            BooleanRemoteWrapper booleanRemoteWrapper = (BooleanRemoteWrapper) adHolder.adapter;
            booleanRemoteWrapper.getClass();
            try {
                booleanRemoteWrapper.delegate.initialize(ObjectWrapper.wrap(context));
            } catch (Throwable th) {
                // Any Throwable from initialize is wrapped here, so the outer catch turns it into
                // an InitializationException whose cause is the original error.
                throw new WrappedException2(th);
            }
        } catch (WrappedException2 e) {
            throw new InitializationException(e.getCause());
        }
    }

    @Override
    public final void accept(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ((AdPlayListener) obj).recordRequest((com.google.android.gms.internal.ads.AI) this.target);
                    return;
                case 2:
                    ((AdEventReceiver) obj).onAdEvent((AdEvent) this.target);
                    return;
                default:
                    ResultHolder resultHolder = (ResultHolder) this.target;
                    OutputSink2 outputSink2 = (OutputSink2) obj;
                    int i = ResultDefaults.VALUE;
                    outputSink2.write(resultHolder.result);
                    return;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow throws the original Throwable itself, so callers see it unchanged and
            // the outer throw never executes.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
