package app.ads3;

import app.consent.ConsentForm;
import app.consent.ConsentStorage;
import app.consent.ExecutorHolder;

/**
 * What the consent manager needs to show its form: the executor, the form and the storage.
 */
public final class ConsentCc {
    public final ExecutorHolder executorHolder;
    public final ConsentForm form;
    public final ConsentStorage storage;

    /**
     * Keeps the three references as given; none is checked for null or copied.
     */
    public ConsentCc(ExecutorHolder executorHolder, ConsentForm form, ConsentStorage storage) {
        this.executorHolder = executorHolder;
        this.form = form;
        this.storage = storage;
    }
}
