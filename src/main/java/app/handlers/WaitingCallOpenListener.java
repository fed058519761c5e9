/*
 * Click listener that starts the WaitingCall screen directly from the main activity with
 * EXTRA_WAITING set to 0. Unlike the contacts and random-call listeners, it does not go through
 * the ad manager.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.evravel.chat.ladybug.video.Activities.MainActivity;
import com.evravel.chat.ladybug.video.Waiting.WaitingCall;

public final class WaitingCallOpenListener implements View.OnClickListener {
   public final MainActivity activity;

   public WaitingCallOpenListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity activity = this.activity;
      activity.getClass();
      Intent intent = new Intent(activity.getApplicationContext(), WaitingCall.class);
      intent.putExtra("EXTRA_WAITING", 0);
      activity.startActivity(intent);
   }
}
