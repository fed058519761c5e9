/*
 * Callers set volume, wantsFocus and ducked, then call updateFocus, which makes the held focus
 * match them. System focus callbacks also update hasFocus, and the listener is refreshed after
 * every change.
 */
package app.ads3;

import android.content.Context;
import android.media.AudioManager;

// Requests or abandons audio focus as playback needs it and reports every change to the listener.
public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {

    public float volume;
    public boolean wantsFocus;
    public boolean hasFocus;
    public boolean ducked;

    public final AudioManager audioManager;
    public final RefreshListener listener;

    public AudioFocusController(Context context, RefreshListener listener) {
        // Volume starts at full, so at first only wantsFocus and ducked decide whether focus is
        // wanted.
        this.volume = 1.0f;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.listener = listener;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // Android focus gains are positive and losses negative, so any gain sets hasFocus and any
        // loss clears it.
        this.hasFocus = focusChange > 0;
        listener.onRefresh();
    }

    public final void updateFocus() {
        // Focus is wanted only when requested, not ducked and audible; volume 0 releases focus.
        if (!(this.wantsFocus && !this.ducked && this.volume > 0.0f)) {
            if (this.hasFocus) {
                if (audioManager != null) {
                    // abandonAudioFocus returns 1 when granted, so success clears hasFocus.
                    // Without an AudioManager the flag stays unchanged but the listener still
                    // fires.
                    this.hasFocus = audioManager.abandonAudioFocus(this) == 0;
                }
                this.listener.onRefresh();
            }
            return;
        }
        if (!this.hasFocus) {
            if (audioManager != null) {
                // Requests STREAM_MUSIC (3) with AUDIOFOCUS_GAIN_TRANSIENT (2). Only a result of 1
                // (granted) marks focus as held.
                this.hasFocus = audioManager.requestAudioFocus(this, 3, 2) == 1;
            }
            this.listener.onRefresh();
        }
    }
}
