package app.ads3;

/**
 * The event sink of an ad's video player: it reports the player's events by name, polls the
 * playback progress while playing (pollTask, every 250 ms on the main thread) and reports
 * numbered analytics events with their config.
 */
public abstract class EventLogger implements EventSink {
    public final PollTask pollTask = new PollTask(this);
    public boolean playing;

    /** Reports a player event such as "surfaceCreated". */
    public abstract void log(String event);

    /** Reports a player event with its parameters, as name and value pairs. */
    public abstract void logEvent(String event, String... params);

    /** Reports a playback event such as "pause" to the page. */
    public abstract void dispatchEvent(String event);

    /** Reports the new size of the video, in pixels. */
    public abstract void onSizeChanged(int width, int height);

    /** Told that the visibility of the player's window changed. */
    public abstract void onWindowVisibilityChanged(int visibility);

    /** Called by pollTask on each poll while playing. */
    public abstract void onProgress();

    /** Reports that playback stopped. */
    public abstract void onStopped();

    /** Sends the events reported so far. */
    public abstract void flush();

    /** Stops the progress polls. */
    public final void cancelUpdates() {
        // removeCallbacks only drops polls still queued on the handler. A poll already running is
        // not stopped by it, so pending is set before the removal.
        this.pollTask.pending = true;
        com.google.android.gms.ads.internal.util.zzs.zza.removeCallbacks(this.pollTask);
    }

    /** The config the next analytics event belongs to. */
    public abstract AdCallbackConfig currentConfig();

    /** Reports analytics event code with its data. */
    public abstract void report(AdCallbackConfig config, int code, Object event);
}
