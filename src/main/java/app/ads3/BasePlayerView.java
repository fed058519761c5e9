/*
 * Abstract TextureView base for video players. Subclasses must supply source preparation, seeking,
 * release, position, size and buffer queries, listener attachment and error handling, while repeat
 * mode, volume, scaling, audio session and speed settings default to doing nothing. Construction
 * creates a FrameThrottle and an AudioFocusController that is given this view. Failures reported
 * through reportFailure reach onPlaybackError with only the message, unless a subclass overrides
 * reportFailure.
 */
package app.ads3;

import android.content.Context;
import android.view.TextureView;

public abstract class BasePlayerView extends TextureView implements RefreshListener {

    public final AudioFocusController surfaceHelper;
    public final FrameThrottle gestureHelper;

    public BasePlayerView(Context context) {
        super(context);
        this.gestureHelper = new FrameThrottle();
        // The controller takes this view as an argument, so it is created once the TextureView
        // super constructor has run.
        this.surfaceHelper = new AudioFocusController(context, this);
    }

    public abstract void prepareSource();

    public abstract void seekToPosition(int positionMs);

    public void setRepeatMode(int mode) {}

    public void setVolumeLevel(int volume) {}

    public void setScalingMode(int mode) {}

    public void setAudioSessionId(int sessionId) {}

    public abstract void releasePlayer();

    public abstract String getSourceUrl();

    public abstract long getPositionMs();

    public abstract int getDuration();

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    public abstract int getBufferedPercent();

    public abstract long getContentPositionMs();

    public abstract long getBufferedPositionMs();

    public abstract int getCurrentWindow();

    public abstract void attachListener(EventSink listener);

    public void setPlaybackSpeed(int speed) {}

    public abstract void setVideoScale(float widthScale, float heightScale);

    public abstract void stopPlayback();

    public abstract void onPlaybackError(String message);

    @Override
    public abstract void onRefresh();

    /**
     * Null means no error code is available; subclasses override this to report one.
     */
    public Integer getErrorCode() {
        return null;
    }

    /**
     * The extra keys and error code are ignored here; only the message is passed on.
     */
    public void reportFailure(String message, String[] extraKeys, Integer errorCode) {
        this.onPlaybackError(message);
    }
}
