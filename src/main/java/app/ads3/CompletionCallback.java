package app.ads3;

/**
 * A future's completion callback under the name the overlay and listener code uses; it is an
 * ErrorListener, so it can be added to a future as one.
 */
public interface CompletionCallback extends ErrorListener {
}
