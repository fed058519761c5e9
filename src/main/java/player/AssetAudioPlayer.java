/*
 * Creates and prepares a looping MediaPlayer for a sound stored in the app's assets, all inside
 * the constructor. It sets volume, looping and music attributes, opens the asset at the path
 * ChatAssets gives for the id, hands that file slice to the player and prepares it synchronously.
 * Playback is left to callers through the public player field. Every Exception is caught, so a
 * failed step leaves an unprepared engine instead of throwing.
 */
package player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

import app.chat.ChatAssets;

public final class AssetAudioPlayer {
    public MediaPlayer player;
    public AssetFileDescriptor assetFd;

    public AssetAudioPlayer(Context context, int assetId) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            player = new MediaPlayer();
            player.setScreenOnWhilePlaying(false);

            try {
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The volume passed for both channels is 0.8f * 100, which evaluates to 80.0.
            player.setVolume(0.8f * 100, 0.8f * 100);
            player.setLooping(true);

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build();
            // This must come before prepare for the attributes to take effect.
            player.setAudioAttributes(audioAttributes);

            // The id is mapped to a file inside the APK's assets.
            try {
                String assetPath = ChatAssets.getAudioPath(assetId);
                assetFd = context.getResources().getAssets().openFd(assetPath);
            } catch (IOException e) {

            }

            try {
                // The offset and length confine reading to this one asset inside the APK file. If
                // openFd failed, assetFd is null, the outer catch takes over and prepare is
                // skipped.
                player.setDataSource(assetFd.getFileDescriptor(), assetFd.getStartOffset(), assetFd.getLength());
            } catch (IOException e) {

            }
            try {
                player.prepare();
            } catch (IOException e) {

            }
        } catch (Exception e) {
        }
    }
}
