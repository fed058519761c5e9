/*
 * Object whose behaviour is selected by kind and whose meaning of target depends on that kind.
 * accept casts target and the argument to the types its case expects, so an instance must be built
 * with a matching pair. The no-argument constructor makes a map-backed instance whose target
 * serves getReference.
 */
package app.ads3;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class TypedDispatcher implements ResultCallback2, ThrowingConsumer
{
    public final int kind;
    public final Object target;

    /**
     * Creates an empty AtomicReference for a key on first request; later calls with that key
     * return the same reference.
     */
    public final AtomicReference getReference(final String key) {
        synchronized (this) {
            if (!((Map) this.target).containsKey(key)) {
                final AtomicReference reference = new AtomicReference<>();
                ((Map) this.target).put(key, reference);
            }
        }
        return (AtomicReference) ((Map) this.target).get(key);
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            // Kind 0 and any kind other than 1 or 2 take this branch: the stage listener is
            // started with the config's renderer type and message.
            default: {
                final ScheduledTaskConfig config = (ScheduledTaskConfig) this.target;
                ((TaskStageListener) o).onStart((RendererType) config.rendererType, config.message);
                return;
            }
            case 1: {
                ((AdChoicesContainer) this.target).set((MessageBridge) o);
                return;
            }
            case 2: {
                ((AdSizeListener) o).onRequest(((OnceTriggerListener) this.target).request.spec);
                return;
            }
        }
    }

    /**
     * kind chooses the accept branch, and target must be of the type that branch casts it to.
     */
    public TypedDispatcher(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TypedDispatcher() {
        this.kind = 0;
        this.target = new HashMap<>();
    }
}
