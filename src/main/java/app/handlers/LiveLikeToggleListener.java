/*
 * Click listener that toggles the like reaction on the live screen and keeps the likeEnabled flag
 * and its icon in step.
 */
package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ActivityLive;
import com.evravel.chat.ladybug.video.R;

public final class LiveLikeToggleListener implements View.OnClickListener {
   public final ActivityLive activity;

   public LiveLikeToggleListener(ActivityLive activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ActivityLive activity = this.activity;
      if (activity.likeEnabled) {
         activity.likeEnabled = false;
         activity.likeIcon.setImageResource(R.drawable.live_like_off);
         // Turning like off also clears the running reaction animation.
         activity.hideAnimation();
      } else {
         // Turning like on switches laugh and love off along with their icons, so like is the one
         // selected here, and then plays the like animation.
         activity.likeEnabled = true;
         activity.likeIcon.setImageResource(R.drawable.live_like);
         activity.laughEnabled = false;
         activity.laughIcon.setImageResource(R.drawable.live_laugh_off);
         activity.loveEnabled = false;
         activity.loveIcon.setImageResource(R.drawable.live_love_off);
         activity.showAnimation(R.drawable.live_like);
      }

   }
}
