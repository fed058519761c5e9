/*
 * Takes a BaseRequestConfig from qB.throws_() and writes the stored boolean and int onto its
 * instance. It then builds the config and passes the result into the PayloadBuilder given to
 * accept().
 */
package app.ads3;

public final class FlagUpdater implements AdInitializable {
    public final boolean enabled;
    public final int flagValue;

    @Override
    public final void accept(PayloadBuilder builder) {
        int i = ConfigHolder.value;
        BaseRequestConfig config = com.google.android.gms.internal.ads.qB.throws_();
        // The boolean is written only when it differs from what package_() reports for the current
        // instance; the int is always written.
        if (((com.google.android.gms.internal.ads.qB) config.instance).package_() != this.enabled) {
            boolean enabled = this.enabled;
            // ensureMutable() is called before every write to an instance in this method; keep
            // that pairing when adding writes.
            config.ensureMutable();
            com.google.android.gms.internal.ads.qB.extends_((com.google.android.gms.internal.ads.qB) config.instance, enabled);
        }
        int flagValue = this.flagValue;
        config.ensureMutable();
        com.google.android.gms.internal.ads.qB.finally_((com.google.android.gms.internal.ads.qB) config.instance, flagValue);
        com.google.android.gms.internal.ads.qB built = (com.google.android.gms.internal.ads.qB) config.build();
        builder.ensureMutable();
        com.google.android.gms.internal.ads.PA.protected_((com.google.android.gms.internal.ads.PA) builder.instance, built);
    }

    public FlagUpdater(boolean enabled, int flagValue) {
        this.enabled = enabled;
        this.flagValue = flagValue;
    }
}
