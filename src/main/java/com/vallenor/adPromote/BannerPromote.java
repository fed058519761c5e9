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

import app.ads4.BannerLoadListener;
import app.ads4.BannerRetryTask;
import data.NativeAdLoader;
import images.DefaultRequestOptions;
import model.PromoteAdItem;
import tracking.AnalyticsTracker;

/**
 * A one-line promo banner for one randomly chosen promoted app: its icon, and in turn its title
 * (stage 1) and its install button (stage 2), every 3 s while attached.
 */
public class BannerPromote extends FrameLayout {
    public final ImageView iconImage;
    public final TextView titleText;
    public final RelativeLayout installLayout, progressLayout;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<PromoteAdItem> items;

    public BannerPromote(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.banner_promote, this);
        iconImage = findViewById(R.id.banner_promote_icon);
        titleText = findViewById(R.id.banner_promote_title);
        installLayout = findViewById(R.id.banner_promote_install);
        progressLayout = findViewById(R.id.banner_promote_progress);
        items = new NativeAdLoader(context).loadAds();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (items.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        PromoteAdItem item = items.get(new Random().nextInt(items.size()));
        progressLayout.setVisibility(VISIBLE);
        Glide.with(getContext())
                .load(item.iconUrl)
                .apply(DefaultRequestOptions.options)
                .listener(new BannerLoadListener(this))
                .into(iconImage);
        titleText.setText(item.title);
        installLayout.setOnClickListener(view -> AnalyticsTracker.openStore(getContext(), item.packageName));
        showStage(this, 1);
        // Stage 2 follows in 3 s; from there BannerRetryTask keeps the two stages alternating.
        handler.postDelayed(new BannerRetryTask(this, 2), 3000L);
    }

    @Override
    public final void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    /** Stage 1 shows the app's title, stage 2 its install button. */
    public static void showStage(BannerPromote view, int stage) {
        view.titleText.setVisibility(stage == 1 ? VISIBLE : GONE);
        view.installLayout.setVisibility(stage == 2 ? VISIBLE : GONE);
    }
}
