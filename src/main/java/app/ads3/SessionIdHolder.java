package app.ads3;

import android.media.metrics.LogSessionId;

/** A holder for a {@link LogSessionId}. */
public final class SessionIdHolder {

  public static final int NO_FLAGS = 0;

  public final LogSessionId sessionId;

  static {
    LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
  }

  /** Creates a new instance for the given session ID. */
  public SessionIdHolder(LogSessionId sessionId) {
    // Stored as given, with no null check; the field is final.
    this.sessionId = sessionId;
  }
}
