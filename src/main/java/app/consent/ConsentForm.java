package app.consent;

import android.app.Application;

/**
 * A consent form of the application, with the storage it records consent in and the executor its
 * work runs on.
 */
public final class ConsentForm {
    public final Application application;
    public final ConsentStorage storage;
    public final SingleThreadExecutor executor;

    /**
     * The three values are stored as given; none is checked for null.
     */
    public ConsentForm(Application application, ConsentStorage storage, SingleThreadExecutor executor) {
        this.application = application;
        this.storage = storage;
        this.executor = executor;
    }
}
