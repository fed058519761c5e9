/*
 * Dispatches on kind, with target cast to a different type for each branch. accept handles only
 * kind 1. onSuccess handles kind 2 and every other kind, and reportError handles kind 0 and every
 * other kind. The default paths treat target as a RequestManager and guard its currentRequest with
 * the manager's lock.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

public final class MultiTypeHandler implements ConnectCallback, ThrowingConsumer,
        ErrorListener, Listener, Permutable {

    public final Object target;

    public final int kind;

    public MultiTypeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object event) {
        // Kinds other than 1 ignore the event.
        switch (this.kind) {
            case 1:
                zze error = (zze) this.target;
                ResultListener4 cb = (ResultListener4) event;
                cb.onResult(error);
                break;
        }
    }

    @Override
    public void onSuccess(Object o) {
        switch (this.kind) {
            case 2:
                ReaderWrapper parcel = (ReaderWrapper) o;
                ((ServiceContainer)this.target).preferences.onAdResponse(parcel);
                break;
            default:
                PendingRequest request = (PendingRequest) o;
                RequestManager manager = (RequestManager) this.target;

                // Holding the manager's lock makes swapping the current request atomic with
                // respect to reportError clearing it.
                synchronized (manager) {
                    PendingRequest existing = manager.currentRequest;

                    // A request still in progress is cancelled before the new one replaces it.
                    if (existing != null) {
                        existing.cancel();
                    }

                    manager.currentRequest = request;
                    RequestOwner request2 = request.owner;
                    if (request2 != null) {
                        request2.attach(manager);
                    }

                    // The callback is queued on the manager's executor before start is called,
                    // with all of this still under the lock.
                    manager.executor.execute(new RequestCallback(request, manager, manager.executor, manager.context));
                    request.start();
                }
                break;
        }
    }

    @Override
    public void onFailure(Throwable e) {

    }

    /**
     * Wraps an AdCallbackConfig with kind 4.
     */
    public MultiTypeHandler(AdCallbackConfig target) {
        this.kind = 4;
        this.target = target;
    }

    @Override
    public void reportError() {
        switch (this.kind) {
            default:
                RequestManager holder = (RequestManager) this.target;
                synchronized (holder) {
                    // Any kind other than 0 clears the manager's current request under its lock.
                    holder.currentRequest = null;
                }
                break;

            case 0:
                InitGuard guard = (InitGuard) this.target;
                guard.callbacks.releaseReference();
                break;
        }
    }
}
