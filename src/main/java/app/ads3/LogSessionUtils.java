/*
 * Copies a session's log session ID into a codec's media format under "log-session-id", unless it
 * equals the platform's none value.
 */
package app.ads3;

import android.media.metrics.LogSessionId;

public final class LogSessionUtils {
    public static void applyLogSessionId(CodecConfig config, LogSessionHolder logSessionHolder) {
        SessionIdHolder sessionIdHolder = logSessionHolder.session;
        // A missing session holder throws a NullPointerException here.
        sessionIdHolder.getClass();
        LogSessionId sessionId = sessionIdHolder.sessionId;
        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        if (!sessionId.equals(none)) {
            config.mediaFormat.setString("log-session-id", sessionId.getStringId());
        }
    }
}
