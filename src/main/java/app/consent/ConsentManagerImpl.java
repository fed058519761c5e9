package app.consent;

import android.app.Application;
import android.os.Handler;

import app.ads3.ConsentCc;

/**
 * The consent manager: the handler results are posted on, the worker executor, the storage, the
 * form loader and the services it was built with.
 */
public final class ConsentManagerImpl {
    public final Application application;
    /**
     * Results are posted here, so callers receive them on this handler's thread, not on the worker
     * thread.
     */
    public final Handler mainHandler;
    /**
     * Background consent work runs on this executor's worker thread, one task at a time.
     */
    public final SingleThreadExecutor executor;
    public final ConsentStorage storage;
    public final ConsentLoader consentLoader;
    public final Services services;
    public final ConsentCc consentCc;
    public final ExecutorHolder executorHolder;

    public ConsentManagerImpl(Application application, Handler mainHandler, SingleThreadExecutor executor,
            ConsentStorage storage, ConsentLoader consentLoader, Services services, ConsentCc consentCc,
            ExecutorHolder executorHolder) {
        this.application = application;
        this.mainHandler = mainHandler;
        this.executor = executor;
        this.storage = storage;
        this.consentLoader = consentLoader;
        this.services = services;
        this.consentCc = consentCc;
        this.executorHolder = executorHolder;
    }
}
