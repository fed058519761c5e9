/*
 * Shows promoted videos in a RecyclerView: onCreateViewHolder inflates item_youtube_ad rows, and
 * onBindViewHolder fills each row from the item at that position, with view and like counts read
 * from a PromoteStore built over the same context. The list passed in is stored as is, so the
 * adapter reads whatever it holds at bind time.
 */
package adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evravel.chat.ladybug.video.R;

import java.util.ArrayList;
import java.util.List;

import app.chat.viewholder.VideoViewHolder;
import data.PromoteStore;
import images.DefaultRequestOptions;
import model.YoutubeAdItem;
import tracking.AnalyticsTracker;

/**
 * The contacts screen's list of promoted videos: each row shows a video's preview, title, views
 * and likes, and its watch button opens the video's link.
 */
public final class YoutubeAdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<YoutubeAdItem> videos;
    public final PromoteStore statsProvider;

    public YoutubeAdsAdapter(Context context, ArrayList videos) {
        this.context = context;
        this.videos = videos;
        this.statsProvider = new PromoteStore(context);
    }

    @Override
    public final int getItemCount() {
        return videos.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_youtube_ad, parent, false));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        // The cast holds because onCreateViewHolder creates only VideoViewHolder rows.
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        YoutubeAdItem item = videos.get(index);
        holder.title.setText(item.title);
        // Stats come from PromoteStore by position, as the video banner reads them.
        holder.views.setText(statsProvider.getViews(index) + " Views");
        holder.likeCounter.setText(statsProvider.getLikes(index));
        Glide.with(context).load(item.previewUrl).apply(DefaultRequestOptions.options).into(holder.videoPreview);
        // The listener captures this row's item; a recycled holder gets a new listener on its next
        // bind and opens the link of the item it then shows.
        holder.watchVideoText.setOnClickListener(view -> AnalyticsTracker.openLink(context, item.link));
    }
}
