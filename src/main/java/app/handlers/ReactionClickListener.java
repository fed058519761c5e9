package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ActivityLive;
import com.evravel.chat.ladybug.video.R;

/**
 * Tap handler for the live-reaction (heart) control. Toggles the local
 * reaction flag and visual state.
 */
public final class ReactionClickListener implements View.OnClickListener {
    // Reference to the enclosing live chat screen.
    public final ActivityLive activity;

    public ReactionClickListener(ActivityLive activity) {
        this.activity = activity;
    }

    /**
     * The three reactions act as one choice. Selecting heart forces laugh and like off, while
     * deselecting heart leaves the other two untouched.
     */
    @Override
    public final void onClick(View view) {
        ActivityLive activity = this.activity;
        // Toggle the heart reaction; turning it on clears the other reactions.
        if (activity.loveEnabled) {
            activity.loveEnabled = false;
            activity.loveIcon.setImageResource(R.drawable.live_love_off);
            activity.hideAnimation();
        } else {
            activity.loveEnabled = true;
            activity.loveIcon.setImageResource(R.drawable.live_love);
            activity.laughEnabled = false;
            activity.laughIcon.setImageResource(R.drawable.live_laugh_off);
            activity.likeEnabled = false;
            activity.likeIcon.setImageResource(R.drawable.live_like_off);
            // Icon and animation use the same live_love drawable, so changing that resource
            // changes both.
            activity.showAnimation(R.drawable.live_love);
        }
    }
}
