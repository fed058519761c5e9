package app.ads3;

/**
 * A callback that is handed one object (a listener, an event or a result) and acts on it.
 */
public interface Permutable {
    /**
     * Acts on the object it is handed; return values are not used.
     */
    void accept(Object obj);
}
