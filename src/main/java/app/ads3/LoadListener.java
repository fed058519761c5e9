package app.ads3;

/**
 * Told that an ad finished loading.
 */
public interface LoadListener {
    void zzc();
}
