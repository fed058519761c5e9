/*
 * Caches the views of one sent-message row in a chat RecyclerView: text content, time, a text
 * bubble and a picture container with its image and progress bar. Unlike the received row, it
 * exposes no sender avatar or name fields to binding code.
 */
package app.chat.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evravel.chat.ladybug.video.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SentMessageViewHolder extends RecyclerView.ViewHolder {
    public final TextView content, time;
    public final ImageView pic;
    public final RelativeLayout bubble, picBubble;
    public final ProgressBar picLoading;
    /**
     * The item view must come from a layout with the sent-message ids; the lookups run once per
     * holder, not on every bind.
     */
    public SentMessageViewHolder(View itemView) {
        super(itemView);
        CircleImageView profile = itemView.findViewById(R.id.profile_sent);
        TextView name = itemView.findViewById(R.id.name_sent);
        content = itemView.findViewById(R.id.content_sent);
        pic = itemView.findViewById(R.id.pic_sent);
        time = itemView.findViewById(R.id.time_sent);
        bubble = itemView.findViewById(R.id.rel_sent);
        picBubble = itemView.findViewById(R.id.rel_pic_sent);
        picLoading = itemView.findViewById(R.id.pic_sent_loading);
    }
}
