/*
 * Wraps an optional media metrics LogSessionId. The no-argument constructor stores a null session
 * and is permitted only below SDK 31, a condition enforced through ChatAssets.requireState. The
 * LogSessionId constructor wraps the id in a SessionIdHolder.
 */
package app.ads3;

import android.media.metrics.LogSessionId;

import app.chat.ChatAssets;

public final class LogSessionHolder {
    public final SessionIdHolder session;

    static {
        if (BuildInfo.sdkInt < 31) {
            new LogSessionHolder();
        } else {
            int flags = SessionIdHolder.NO_FLAGS;
        }
    }

    public LogSessionHolder() {
        this.session = null;
        // Creating the empty holder on SDK 31 or later fails this state check.
        ChatAssets.requireState(BuildInfo.sdkInt < 31);
    }

    public LogSessionHolder(LogSessionId logSessionId) {
        SessionIdHolder sessionIdHolder = new SessionIdHolder(logSessionId);
        this.session = sessionIdHolder;
    }
}
