package app.callbacks;

import app.consent.ConsentFormView;

/**
 * Receives a loaded consent form.
 */
public interface ConsentEventListener {
    void onSuccess(ConsentFormView form);
}
