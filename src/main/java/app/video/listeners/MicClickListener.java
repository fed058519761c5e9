package app.video.listeners;

import com.google.android.exoplayer2.ExoPlayer;

import android.media.AudioManager;
import android.os.Build;
import android.view.View;

import com.evravel.chat.ladybug.video.Accepts.AcceptVideo;
import com.evravel.chat.ladybug.video.R;

import player.VideoPlayer;

public final class MicClickListener implements View.OnClickListener {
  public final AcceptVideo video;

  public MicClickListener(AcceptVideo video) {
    this.video = video;
  }

  /**
   * Toggles the mic: swaps the icon and mutes or unmutes the music stream,
   * falling back to the call engine's volume when the audio manager rejects it.
   */
  @Override
  public final void onClick(View v) {
  // When cameraStarted is true, the stream counts as muted; this branch unmutes it and clears the
  // flag.
  if (video.cameraStarted) {
    video.cameraStarted = false;
    video.micIcon.setBackgroundResource(R.drawable.ic_mic_on);
    VideoPlayer controller = video.callController;
    try {
      AudioManager audioManager = controller.audioManager;
      // With no audio manager, nothing is adjusted and the engine fallback is not used either.
      if (audioManager != null) {
        // stream 3 is music, 100 unmutes, flag 1 shows the volume UI
        if (Build.VERSION.SDK_INT >= 23) {
          audioManager.adjustStreamVolume(3, 100, 1);
        } else {
          // Before API 23, adjustVolume acts on whichever stream is currently relevant, not
          // necessarily stream 3.
          audioManager.adjustVolume(100, 1);
        }
      }
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
      try {
        ExoPlayer engine = controller.player;
        engine.prepare();
        // The engine gets the same ±100 value as a float.
        engine.setVolume(100.0F);
      } catch (Exception e1) {
        e1.printStackTrace();
      }
    }
  } else {
    // Only the mute path shows a toast.
    video.cameraStarted = true;
    video.showToast("Video mute.");
    video.micIcon.setBackgroundResource(R.drawable.ic_mic_off);
    VideoPlayer controller = video.callController;
    try {
      AudioManager audioManager = controller.audioManager;
      if (audioManager != null) {
        // stream 3 is music, -100 mutes, flag 1 shows the volume UI
        if (Build.VERSION.SDK_INT >= 23) {
          audioManager.adjustStreamVolume(3, -100, 1);
        } else {
          audioManager.adjustVolume(-100, 1);
        }
      }
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
      try {
        ExoPlayer engine = controller.player;
        engine.prepare();
        // Any failure in the fallback is only logged, and the flag and icon stay switched.
        engine.setVolume(-100.0F);
      } catch (Exception e1) {
        e1.printStackTrace();
      }
    }
  }
  }

}
