package app.ads3;

/**
 * Told the initialization config: a config starts the adapters from it on the background
 * executor; a failure fails initialization.
 */
public final class InitResultCallback implements ErrorListener {
    public final AdsInitializer initializer;

    public InitResultCallback(AdsInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void onSuccess(Object result) {
        AdsInitializer initializer = this.initializer;
        // The adapters start on the background executor, so the thread delivering the config is
        // not held while they set up.
        initializer.backgroundExecutor.execute(new TaskDispatcher(new AdapterInitContext(initializer), 1, result));
    }

    @Override
    public final void onFailure(Throwable t) {
        AdsInitializer initializer = this.initializer;
        // Same lock as the timeout task, so the status entry and the failed future change
        // together.
        synchronized (initializer) {
            // The MobileAds status is written before the future fails, so code reacting to the
            // failure sees it.
            initializer.putStatus("com.google.android.gms.ads.MobileAds", 0, "Internal Error.", false);
            initializer.initFuture.setException(t);
        }
    }
}
