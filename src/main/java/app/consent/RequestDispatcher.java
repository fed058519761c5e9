package app.consent;

import app.callbacks.ConsentEventListener;

/**
 * Loads a consent form: the form goes to the success listener, a failure to the failure listener.
 */
public interface RequestDispatcher {
    /**
     * One of the two listeners hears the outcome; the type of failureListener is left to the
     * implementation.
     */
    void dispatch(ConsentEventListener successListener, Object failureListener);
}
