package app.ads3;

/**
 * Does one step with a handle it is given.
 */
public interface kr0 {
    void zza(Object handle);
}
