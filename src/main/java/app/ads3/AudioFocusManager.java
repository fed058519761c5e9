/*
 * Tracks an audio focus state and turns it into a volume multiplier for an attached player.
 * setFocusState stores the state and picks the multiplier, 0.2 for state 3 and 1.0 for every other
 * state. When the multiplier changes, the player's volume times that multiplier is pushed to its
 * renderers. updatePlayback maps a requested value and the player's play-when-ready flag to a play
 * state for the player. Both paths do nothing while no listener is attached.
 */
package app.ads3;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusManager {
    public final AudioManager audioManager;
    public final FocusChangeListener focusListener;
    public MarkerInterface listener;
    public float duckVolume;
    public int focusState;

    public AudioFocusManager(Context context, Handler handler, AdStateSource listener) {
        this.duckVolume = 1.0f;
        Context applicationContext = context.getApplicationContext();
        Object systemService = applicationContext.getSystemService("audio");
        // The AudioManager is required, so a missing service fails at construction rather than on
        // first use.
        if (systemService == null) {
            throw new NullPointerException();
        }
        this.audioManager = (AudioManager) systemService;
        this.listener = listener;
        this.focusListener = new FocusChangeListener(this, handler);
        // The manager starts in state 0 with multiplier 1.0, which is the same pair that
        // abandonFocus returns to.
        this.focusState = 0;
    }

    public final void abandonFocus() {
        // Nothing is held in state 0, so there is nothing to release.
        if (this.focusState == 0) {
            return;
        }
        if (BuildInfo.sdkInt < 26) {
            this.audioManager.abandonAudioFocus(this.focusListener);
        }
        setFocusState(0);
    }

    public final void setFocusState(int focusState) {
        if (this.focusState == focusState) {
            return;
        }
        this.focusState = focusState;
        float f;
        // Example: with a player volume of 0.5, entering state 3 sends 0.5 * 0.2 = 0.1, and
        // leaving it sends 0.5 again.
        if (focusState == 3) {
            f = 0.2f;
        } else {
            f = 1.0f;
        }
        // Moving between two states that share multiplier 1.0, such as 1 to 2, still records the
        // new state but sends nothing to the renderers.
        if (this.duckVolume == f) {
            return;
        }
        this.duckVolume = f;
        MarkerInterface markerInterface = this.listener;
        if (markerInterface != null) {
            AdStateSource adStateSource = (AdStateSource) markerInterface;
            AdStateData adStateData = adStateSource.player;
            adStateData.sendToRenderers(1, 2, adStateData.volume * adStateData.focusManager.duckVolume);
        }
    }

    public final void updatePlayback(int i) {
        MarkerInterface markerInterface;
        AdStateSource stateSource;
        AdStateData adStateData;
        boolean playWhenReady;
        int state;
        markerInterface = this.listener;
        if (markerInterface != null) {
            stateSource = (AdStateSource) markerInterface;
            adStateData = stateSource.player;
            playWhenReady = adStateData.isPlayWhenReady();
            // State 2 is chosen only when the player wants to play and the request is not 1; every
            // other combination gives state 1.
            if (playWhenReady && i != 1) {
                state = 2;
            } else {
                state = 1;
            }
            adStateData.updatePlayWhenReady(i, state, playWhenReady);
        }
    }

}
