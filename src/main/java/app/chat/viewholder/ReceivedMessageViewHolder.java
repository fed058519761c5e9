/*
 * Caches the views of one received-message row in a chat RecyclerView: sender avatar and name,
 * text content, time, and a separate picture container with its image and progress bar. Binding
 * code reads these public fields to fill or show parts of a recycled row.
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

public final class ReceivedMessageViewHolder extends RecyclerView.ViewHolder{
    public final CircleImageView profile;
    public final TextView name, content, time;
    public final ImageView pic;
    public final RelativeLayout bubble, picBubble;
    public final ProgressBar picLoading;

    /**
     * Each field is final and set only here, so a recycled holder keeps the same view references
     * and a rebind changes only their contents; an id missing from the layout leaves that field
     * null.
     */
    public ReceivedMessageViewHolder(View itemView) {
        super(itemView);
        profile = itemView.findViewById(R.id.profile_receive);
        name = itemView.findViewById(R.id.name_receive);
        content = itemView.findViewById(R.id.content_receive);
        time = itemView.findViewById(R.id.time_receive);
        pic = itemView.findViewById(R.id.pic_receive);
        bubble = itemView.findViewById(R.id.rel_receive);
        picBubble = itemView.findViewById(R.id.rel_pic_receive);
        picLoading = itemView.findViewById(R.id.pic_receive_loading);
    }
}
