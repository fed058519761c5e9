/*
 * Click listener that toggles the laugh reaction on the live screen and keeps the laughEnabled
 * flag and its icon in step.
 */
package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ActivityLive;
import com.evravel.chat.ladybug.video.R;

public final class LiveLaughToggleListener implements View.OnClickListener {
   public final ActivityLive activity;

   public LiveLaughToggleListener(ActivityLive activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ActivityLive activity = this.activity;
      if (activity.laughEnabled) {
         activity.laughEnabled = false;
         activity.laughIcon.setImageResource(R.drawable.live_laugh_off);
         // Turning laugh off also clears the running reaction animation.
         activity.hideAnimation();
      } else {
         // Turning laugh on switches love and like off along with their icons, so laugh is the one
         // selected here, and then plays the laugh animation.
         activity.laughEnabled = true;
         activity.laughIcon.setImageResource(R.drawable.live_laugh);
         activity.loveEnabled = false;
         activity.loveIcon.setImageResource(R.drawable.live_love_off);
         activity.likeEnabled = false;
         activity.likeIcon.setImageResource(R.drawable.live_like_off);
         activity.showAnimation(R.drawable.live_laugh);
      }

   }
}
