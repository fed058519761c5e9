package app.ads3;

/**
 * Told the progress of a running operation: a kind of progress and its value.
 */
public interface ProgressCallback {
    /**
     * type says which kind of progress value measures; the meaning of each kind belongs to the
     * caller.
     */
    void onProgress(int type, long value);
}
