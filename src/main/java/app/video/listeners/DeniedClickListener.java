/*
 * Click handler that builds an intent for ChatActivity, carrying the video's callType under
 * "EXTRA_CHAT". It passes that intent, with true, to the video's callRouter.showInterstitial,
 * which handles the rest of the navigation.
 */
package app.video.listeners;

import android.content.Intent;
import android.view.View;

import com.evravel.chat.ladybug.video.Accepts.AcceptVideo;
import com.evravel.chat.ladybug.video.Activities.ChatActivity;

public final class DeniedClickListener implements View.OnClickListener {
  public final AcceptVideo video;

  public DeniedClickListener(AcceptVideo video) {
    this.video = video;
  }

  /**
   * Denies the incoming call and returns to the chat screen.
   */
  @Override
  public final void onClick(View v) {
    Intent i = new Intent(video.getApplicationContext(), ChatActivity.class);
    i.putExtra("EXTRA_CHAT", video.callType);
    video.callRouter.showInterstitial(i, true);
  }

}
