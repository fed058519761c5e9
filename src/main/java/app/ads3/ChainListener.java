package app.ads3;

/**
 * Told the outcome of a chain of load steps: zzb for each event a step produced, then the final
 * success or failure.
 */
public interface ChainListener extends ErrorListener {
    /**
     * ChainCompletionCallback calls this before onSuccess, and only for a non-null result.
     */
    void zzb(Event event);
}
