package app.consent;

/**
 * Hands a ready form to its loader, which keeps the latest one.
 */
public final class FormReadyTask implements Runnable {
    public final ConsentLoader loader;
    public final ConsentFormView form;

    public FormReadyTask(ConsentLoader loader, ConsentFormView form) {
        this.loader = loader;
        this.form = form;
    }

    @Override
    public final void run() {
        // Overwrites any earlier form, so the loader keeps only the most recent ready form.
        loader.resultRef.set(form);
    }
}
