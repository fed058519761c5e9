package app.ads3;

/** Listener combining the result and failure callbacks. */
public interface StringListener extends ResultCallback2, FailureListener {
    /** Called with an error message. */
    @Override
    public void onError(String message);
}
