package app.consent;

import android.app.Application;

/**
 * A consent form built for one configuration; preloaded marks a form made before it was asked
 * for. The session provider is resolved when the form needs it.
 */
public final class ConsentFormView {
    public final Application application;
    public final ApplicationHolder host;
    public final ConsentStorage storage;
    public final Listener config;
    /**
     * Kept as a provider so the session is looked up only when the form asks for it.
     */
    public final Provider2 sessionProvider;
    /**
     * Set by whoever builds the form ahead of a request; the constructor leaves it false.
     */
    public boolean preloaded;

    public ConsentFormView(Application application, ApplicationHolder host, ConsentStorage storage,
            Listener config, Provider2 sessionProvider) {
        this.application = application;
        this.host = host;
        this.storage = storage;
        this.config = config;
        this.sessionProvider = sessionProvider;
    }
}
