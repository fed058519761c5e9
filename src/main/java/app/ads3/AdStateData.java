package app.ads3;

/**
 * The player state its parts report to: the handler of its internal messages, the analytics
 * logger and the event dispatcher, and the flag last sent to the internal player.
 */
public class AdStateData {
    public final MessageHandler messageHandler;
    public final EventLogger eventLogger;
    public final EventDispatcher eventDispatcher;
    public boolean synchronizedFlag;
    public boolean playWhenReady;
    /** 1 while playback waits for audio focus that was lost for a moment, else 0. */
    public int playbackSuppressionReason;
    /**
     * Full volume until it is changed.
     */
    public float volume = 1.0f;
    public AudioFocusManager focusManager;
    public final java.util.ArrayList<PlaybackSessionWrapper> metricsSessions = new java.util.ArrayList<>();
    /** The last value sent for each renderer parameter, keyed by track type * 1000 + message type. */
    public final android.util.SparseArray<Object> rendererParameters = new android.util.SparseArray<>();

    public AdStateData(MessageHandler messageHandler, EventLogger eventLogger, EventDispatcher eventDispatcher) {
        this.messageHandler = messageHandler;
        this.eventLogger = eventLogger;
        this.eventDispatcher = eventDispatcher;
    }

    /** Adds a media metrics session that is told about this player's playback. */
    public final void addSession(PlaybackSessionWrapper session) {
        // Duplicates are not checked; adding a session twice keeps it twice.
        this.metricsSessions.add(session);
    }

    public final boolean isPlayWhenReady() {
        return this.playWhenReady;
    }

    /**
     * Applies an audio focus command: -1 stops playback, 0 keeps it wanted but held back, 1 lets
     * it play. reason tells why playWhenReady changed (1 asked by the user, 2 focus loss).
     */
    public final void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
        // Command -1 forces false, whatever was asked.
        this.playWhenReady = playWhenReady && playerCommand != -1;
        // For example, command 0 with playWhenReady true gives true and reason 1, and command 1
        // gives reason 0. If playWhenReady ends false, the reason is always 0.
        this.playbackSuppressionReason = this.playWhenReady && playerCommand != 1 ? 1 : 0;
    }

    /** Sends a parameter, e.g. the volume (track type 1, message 2), to the renderers. */
    public final void sendToRenderers(int trackType, int messageType, Object payload) {
        // The volume key is 1 * 1000 + 2 = 1002. messageType must stay below 1000 or it meets the
        // next track type's keys, and a later send replaces an earlier one.
        this.rendererParameters.put(trackType * 1000 + messageType, payload);
    }
}
