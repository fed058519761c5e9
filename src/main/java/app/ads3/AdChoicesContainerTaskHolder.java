/*
 * Lazily creates one AdChoicesContainer future and ties it to the session's current load through
 * two callbacks, each given the container.
 */
package app.ads3;

public final class AdChoicesContainerTaskHolder {
    public final AdRequestSession currentFutureHolder;
    public FutureSupport.ListenableFuture value;

    public AdChoicesContainerTaskHolder(AdRequestSession adRequestSession) {
        this.currentFutureHolder = adRequestSession;
    }

    public final void ensureLoaded() {
        FutureSupport.ListenableFuture listenableFuture = this.value;
        if (listenableFuture == null) {
            AdChoicesContainer adChoicesContainer = new AdChoicesContainer();
            // Stored before the callbacks are attached, so a repeated call sees a non-null value
            // and does not register a second pair.
            this.value = adChoicesContainer;
            this.currentFutureHolder.getOrLoad().setCallbacks(new TypedDispatcher(adChoicesContainer, 1), new ProviderLookup(adChoicesContainer, 1));
        }
    }
}
