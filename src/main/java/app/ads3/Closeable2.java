package app.ads3;

/**
 * An event handed to each listener it is dispatched to.
 */
public interface Closeable2 {
    /**
     * listener is typed as Object, so each event casts it to the kind it expects.
     */
    void accept(Object listener);
}
