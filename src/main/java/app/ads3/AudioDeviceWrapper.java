/*
 * Holds a single AudioDeviceInfo reference that is set at construction and never reassigned.
 */
package app.ads3;

import android.media.AudioDeviceInfo;

public final class AudioDeviceWrapper {

    public final AudioDeviceInfo deviceInfo;


    public AudioDeviceWrapper(AudioDeviceInfo deviceInfo) {
        super();
        this.deviceInfo = deviceInfo;
    }
}
