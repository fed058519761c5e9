package app.ads3;

import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the ad events an ad reports for the Clearcut log: the payload being built and the
 * codes of the events logged. While it is not enabled, nothing is collected.
 */
public final class AdMobClearcutLogger {
    public final PayloadBuilder logger = new PayloadBuilder();
    public final List codes = new ArrayList();
    public boolean enabled;

    /** Lets the handler add what it knows to the payload. */
    public final synchronized void register(ClickHandler handler) {
        // While disabled, the handler is never called and the payload stays untouched.
        if (this.enabled) {
            try {
                // The handler writes into the shared payload under this object's lock.
                handler.accept(this.logger);
            } catch (NullPointerException e) {
                // A NullPointerException from the handler is recorded and swallowed, so collecting
                // goes on.
                zzt.zzo().recordException("AdMobClearcutLogger.modify", e);
            }
        }
    }

    public final synchronized void log(int code) {
        if (this.enabled) {
            // Codes are kept in call order, duplicates included.
            this.codes.add(code);
        }
    }
}
