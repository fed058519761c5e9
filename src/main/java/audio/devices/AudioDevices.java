/*
 * Lists audio output devices: flag 2 is AudioManager.GET_DEVICES_OUTPUTS, so input devices are
 * excluded.
 */
package audio.devices;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public final class AudioDevices {

    public static AudioDeviceInfo[] getAudioDevices(AudioManager audioManager) {
        return audioManager.getDevices(2);
    }
}
