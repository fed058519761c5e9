/*
 * Caches the views of one video list row: title, view and like counters, a preview image and the
 * watch-video label, so an adapter can bind video data into recycled rows.
 */
package app.chat.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.unity3d.ads.R;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final TextView title,views,likeCounter;
    public final ImageView videoPreview;
    public final AppCompatTextView watchVideoText;
    public VideoViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        videoPreview = itemView.findViewById(com.evravel.chat.ladybug.video.R.id.video_preview);
        views = itemView.findViewById(com.evravel.chat.ladybug.video.R.id.views);
        likeCounter = itemView.findViewById(com.evravel.chat.ladybug.video.R.id.like_counter);
        // The explicit cast throws ClassCastException at construction if the view with this id is
        // not an AppCompatTextView.
        watchVideoText = (AppCompatTextView)itemView.findViewById(com.evravel.chat.ladybug.video.R.id.watch_video_txt);

    }
}
