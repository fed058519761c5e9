/*
 * Sets an AudioTrack's preferred output device from a wrapper; a null wrapper passes null through.
 */
package app.ads3;

import android.media.AudioTrack;

public final class AudioRouting {
    public static void setRoutingDevice(AudioTrack audioTrack, AudioDeviceWrapper audioDeviceWrapper) {
        media.AudioTrackRouting.setPreferredDevice(audioTrack, audioDeviceWrapper == null ? null : audioDeviceWrapper.deviceInfo);
    }
}
