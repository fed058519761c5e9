package app.ads3;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told how showing a full-screen ad went: the overlay completed its launch, the show was blocked,
 * it failed with an ad error, or the overlay failed to initialize.
 */
public interface InitCallback {
    void onComplete();

    void onShowBlocked();

    /**
     * The show failed with an ad error.
     */
    void onError(zze error);

    /**
     * The overlay could not be initialized.
     */
    void onInitializationError(InitializationException e);
}
