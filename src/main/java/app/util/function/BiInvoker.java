package app.util.function;

import app.util.Callback;

/**
 * An action run on a target, such as a listener, together with a callback.
 */
public interface BiInvoker {
    /**
     * Both arguments are untyped; each implementation decides what target must be.
     */
    void invoke(Object target, Callback callback);
}
