package com.vallenor.adPromote;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evravel.chat.ladybug.video.R;

import java.util.ArrayList;
import java.util.Random;

import app.ads4.BannerHideListener;
import app.ads4.BannerRefreshTask;
import data.YoutubeAdLoader;
import images.DefaultRequestOptions;
import model.YoutubeAdItem;
import tracking.AnalyticsTracker;

/**
 * A one-line promo banner for one randomly chosen promoted video: its preview, and in turn its
 * title (stage 1) and its watch button (stage 2), every 3 s while attached.
 */
public class BannerYoutube extends FrameLayout {
    public final ImageView previewImage;
    public final TextView titleText;
    public final RelativeLayout watchLayout, progressLayout;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<YoutubeAdItem> items;

    public BannerYoutube(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.banner_youtube, this);
        previewImage = findViewById(R.id.banner_youtube_preview);
        titleText = findViewById(R.id.banner_youtube_title);
        watchLayout = findViewById(R.id.banner_youtube_watch);
        progressLayout = findViewById(R.id.banner_youtube_progress);
        items = new YoutubeAdLoader(context).loadAds();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (items.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        YoutubeAdItem item = items.get(new Random().nextInt(items.size()));
        progressLayout.setVisibility(VISIBLE);
        Glide.with(getContext())
                .load(item.previewUrl)
                .apply(DefaultRequestOptions.options)
                .listener(new BannerHideListener(this))
                .into(previewImage);
        titleText.setText(item.title);
        watchLayout.setOnClickListener(view -> AnalyticsTracker.openLink(getContext(), item.link));
        showStage(this, 1);
        // Stage 2 follows in 3 s; from there BannerRefreshTask keeps the two stages alternating.
        handler.postDelayed(new BannerRefreshTask(this, 2), 3000L);
    }

    @Override
    public final void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    /** Stage 1 shows the video's title, stage 2 its watch button. */
    public static void showStage(BannerYoutube view, int stage) {
        view.titleText.setVisibility(stage == 1 ? VISIBLE : GONE);
        view.watchLayout.setVisibility(stage == 2 ? VISIBLE : GONE);
    }
}
