/*
 * Wraps one MediaPlayer built from a raw resource id, either looping at volume 100 or playing once
 * at 50, with play and pause that act only from the matching playing state. MediaPlayer.create
 * loads and prepares the resource, so play can start it right after construction. Both
 * constructors and both methods swallow exceptions. If create returns null, mediaPlayer stays null
 * and later calls fail silently.
 */
package player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;

public final class SoundPlayer {
    public MediaPlayer mediaPlayer;

    // One-shot variant: the extra argument only selects this constructor.
    public SoundPlayer(final Context context, int themeId, int i) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            mediaPlayer = MediaPlayer.create(context, themeId);
            mediaPlayer.setLooping(false);
            // 0.5f * 100 gives 50.0, half the 100.0 that the looping constructor passes.
            mediaPlayer.setVolume(0.5f * 100, 0.5f * 100);

            try {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                e.printStackTrace();
            }

            AudioAttributes audioAttributes;
            audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build();
            mediaPlayer.setAudioAttributes(audioAttributes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public SoundPlayer(final Context context, int themeId) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            mediaPlayer = MediaPlayer.create(context, themeId);
            mediaPlayer.setLooping(true);

            try {
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                e.printStackTrace();
            }

            mediaPlayer.setVolume(1f * 100, 1f * 100);
            AudioAttributes audioAttributes;
            audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build();
            mediaPlayer.setAudioAttributes(audioAttributes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final public void play() {
        MediaPlayer player = mediaPlayer;
        try {
            // The isPlaying guard skips start while the sound is already running. A one-shot sound
            // that has finished reports false, so start plays it again from the beginning.
            if (!player.isPlaying())
                player.start();
        } catch (Exception e) {
        }
    }

    final public void pause() {
        MediaPlayer player = mediaPlayer;
        try {
            // pause is only called while playing, which avoids MediaPlayer states where pause is
            // not allowed. Exceptions, such as the one isPlaying throws on a released engine, are
            // discarded.
            if (player.isPlaying())
                player.pause();
        } catch (Exception e) {
        }
    }

}
