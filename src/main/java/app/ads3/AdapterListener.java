package app.ads3;

/**
 * Told when a mediation adapter has shown its full-screen ad.
 */
public interface AdapterListener {
    /**
     * Called with no arguments, so each listener must already know its adapter.
     */
    void zza();
}
