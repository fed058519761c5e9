package app.ads3;

/**
 * Told the outcome of a future: its value on success, or the failure.
 */
public interface ErrorListener {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
