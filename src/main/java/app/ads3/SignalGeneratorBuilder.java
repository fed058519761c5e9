package app.ads3;

import com.google.android.gms.ads.nonagon.signalgeneration.zzac;

/**
 * Builds the signal generation of one request from the request it is set with and its signal
 * config (the ad format).
 */
public abstract class SignalGeneratorBuilder {
    /**
     * Both fields are public and start unset; callers fill them in before build.
     */
    public RequestHolder provider;
    public zzac signalConfig;

    public abstract SignalGeneration build();
}
