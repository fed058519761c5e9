package app.consent;

import android.app.Application;

/**
 * The application services the consent manager works with: the application, its holder and the
 * consent storage.
 */
public final class Services {
    public final Application application;
    public final ApplicationHolder holder;
    public final ConsentStorage storage;

    /**
     * Nothing is checked, so the three values are used together exactly as given.
     */
    public Services(Application application, ApplicationHolder holder, ConsentStorage storage) {
        this.application = application;
        this.holder = holder;
        this.storage = storage;
    }
}
