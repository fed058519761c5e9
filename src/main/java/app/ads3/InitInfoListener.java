package app.ads3;

import com.google.android.gms.ads.internal.zzt;

/**
 * Registered with the settings store while no initialization config is stored: once settings are
 * stored, completes the future with their config.
 */
public final class InitInfoListener implements Runnable {
    public final AdsInitializer initializer;
    public final AdChoicesContainer future;

    public InitInfoListener(AdsInitializer initializer, AdChoicesContainer future) {
        this.initializer = initializer;
        this.future = future;
    }

    @Override
    public final void run() {
        // Reads the stored settings when run, not when registered, so the future gets the config
        // current at that moment.
        this.future.set(zzt.zzo().settingsStore().currentSettings().config);
    }
}
