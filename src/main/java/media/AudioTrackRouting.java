package media;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

/**
 * Routes an audio track's output to a chosen device (API 23+).
 */
public final class AudioTrackRouting {
    private AudioTrackRouting() {
    }

    /** A null device restores the default routing. */
    public static void setPreferredDevice(AudioTrack audioTrack, AudioDeviceInfo device) {
        // AudioTrack.setPreferredDevice exists only from API 23, so callers must check the API
        // level first.
        audioTrack.setPreferredDevice(device);
    }
}
