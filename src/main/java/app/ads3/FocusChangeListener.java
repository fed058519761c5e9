package app.ads3;

import android.media.AudioManager;
import android.os.Handler;

/**
 * Takes the platform's audio focus changes and handles them on the manager's handler: a gain
 * plays again at full volume, a loss stops playback and gives up focus, a transient loss waits,
 * and a loss that allows ducking lowers the volume.
 */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager manager;
    public final Handler handler;

    public FocusChangeListener(AudioFocusManager manager, Handler handler) {
        this.manager = manager;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Posted rather than handled here, so every change runs on the handler's thread in the
        // order it arrived.
        this.handler.post(() -> handleFocusChange(focusChange));
    }

    private void handleFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // Focus states set here: 1 on gain, 2 on a transient loss, 3 on a loss that allows
                // ducking.
                this.manager.setFocusState(1);
                this.manager.updatePlayback(1);
                return;
            case AudioManager.AUDIOFOCUS_LOSS:
                // Playback stops before focus is given up.
                this.manager.updatePlayback(-1);
                this.manager.abandonFocus();
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                this.manager.updatePlayback(0);
                this.manager.setFocusState(2);
                return;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Playback is not paused; only the focus state changes.
                this.manager.setFocusState(3);
                return;
            default:
                // Unknown values are only logged; state and playback stay as they are.
                Logger.warn("Unknown focus change type: " + focusChange);
        }
    }
}
