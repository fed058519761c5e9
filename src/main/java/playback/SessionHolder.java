package playback;

import android.media.metrics.LogSessionId;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

/** Holds an optional {@link LogSessionId} wrapper, which is null when created below API 31. */
@Deprecated
public final class SessionHolder
{

    /** Wrapped session identifier; null when created below API 31. */
    public final SessionIdHolder holder;

    /**
     * Reading SESSION_ID_NONE_INDEX forces SessionIdHolder to initialize, and that touches an API
     * 31 class. So it is read only on API 31 or higher.
     */
    static
    {
        if (Util.SDK_INT < 31)
            new SessionHolder();

        else
        {
            int noneIndex = SessionIdHolder.SESSION_ID_NONE_INDEX;
        }
    }

    /**
     * Valid only below API 31, which the state check enforces.
     */
    public SessionHolder()
    {
        this((SessionIdHolder) null);
        Assertions.checkState(Util.SDK_INT < 31);
    }

    public SessionHolder(LogSessionId sessionId)
    {
        this(new SessionIdHolder(sessionId));
    }

    public SessionHolder(SessionIdHolder session)
    {
        this.holder = session;
    }

    /** Wrapper around {@link LogSessionId} */
    public static final class SessionIdHolder
    {
        public static final int SESSION_ID_NONE_INDEX;

        /** The actual {@link LogSessionId}. */
        public final LogSessionId logSessionId;

        /**
         * Touching LOG_SESSION_ID_NONE requires API 31, so this class must not initialize on older
         * devices.
         */
        static
        {
            SESSION_ID_NONE_INDEX = 0;
            LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
        }

        /** Wraps the {@link LogSessionId}. */
        public SessionIdHolder(LogSessionId sessionId)
        {
            this.logSessionId = sessionId;
        }
    }
}
