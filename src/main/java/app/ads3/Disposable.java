package app.ads3;

/**
 * Something that holds resources and frees them when disposed.
 */
public interface Disposable {
    /**
     * Releases what the object holds; callers decide when it is no longer needed.
     */
    void dispose();
}
