/*
 * Reads the device's current audio state from AudioManager and packs it, together with the output
 * volume and mute state from zzt.zzr(), into an AdSettingsBundleFiller. The two extra volume
 * readings are taken only when the audioVolumeDetails flag is on.
 */
package app.ads3;

import android.media.AudioManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class AudioStateCallable implements Callable {
    public final AudioOwner owner;

    public AudioStateCallable(AudioOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // The service is looked up on each call, so every result reflects the audio state at that
        // moment.
        AudioManager audioManager = (AudioManager) this.owner.context.getSystemService("audio");
        int mode = audioManager.getMode();
        boolean musicActive = audioManager.isMusicActive();
        boolean speakerphoneOn = audioManager.isSpeakerphoneOn();
        // Stream 3 is AudioManager.STREAM_MUSIC, and stream 2, read further down, is STREAM_RING.
        int musicVolume = audioManager.getStreamVolume(3);
        BooleanFlag flag = ConfigKeys.audioVolumeDetails;
        int extraVolume;
        int musicMaxVolume;
        if ((Boolean) zzba.zzc().getValue(flag)) {
            extraVolume = zzt.zzq().zzk(audioManager);
            musicMaxVolume = audioManager.getStreamMaxVolume(3);
        } else {
            // -1 marks values that are not collected
            extraVolume = -1;
            musicMaxVolume = -1;
        }
        int ringerMode = audioManager.getRingerMode();
        int ringVolume = audioManager.getStreamVolume(2);
        float outputVolume = zzt.zzr().zza();
        boolean outputMuted = zzt.zzr().zze();
        return new AdSettingsBundleFiller(mode, musicActive, speakerphoneOn, musicVolume, extraVolume, musicMaxVolume, ringerMode, ringVolume,
                outputVolume, outputMuted);
    }
}
