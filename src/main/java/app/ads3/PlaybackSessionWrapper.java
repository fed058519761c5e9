package app.ads3;

import android.content.Context;
import android.media.metrics.PlaybackSession;

/**
 * A platform media metrics session of the player (API 31); its id names the player's log session.
 */
public final class PlaybackSessionWrapper {
    public final Context context;
    public final PlaybackSession playbackSession;

    public PlaybackSessionWrapper(Context context, PlaybackSession playbackSession) {
        // The application context is kept, so the wrapper never holds an activity.
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
    }
}
