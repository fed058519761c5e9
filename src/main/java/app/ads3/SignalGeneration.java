package app.ads3;

/**
 * The signal generation of one request; signals() yields the generated signal (a zzam).
 */
public interface SignalGeneration {
    /**
     * The result arrives through the future, not as this method returns.
     */
    FutureSupport.ListenableFuture signals();
}
