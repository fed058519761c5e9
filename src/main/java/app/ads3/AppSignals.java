package app.ads3;

import android.content.Context;
import android.os.Bundle;

import java.util.UUID;

/**
 * The app-wide part of the signals: this app session's id and start time, and the time they are
 * collected at.
 */
public final class AppSignals {
    /**
     * Set once per instance, so every bundle from it carries the same session id and start time.
     */
    public final String sessionId = UUID.randomUUID().toString();
    public final long sessionStart = System.currentTimeMillis();

    public final Bundle toBundle(Context context, long now) {
        Bundle bundle = new Bundle();
        bundle.putString("session_id", this.sessionId);
        bundle.putLong("basets", this.sessionStart);
        // The current time comes from the caller, not from a clock read here.
        bundle.putLong("currts", now);
        return bundle;
    }
}
