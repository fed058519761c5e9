/*
 * Shows a promotional video card filled from one entry picked at random from the list that
 * YoutubeAdLoader returns. The constructor reads style attributes, inflates the card layout and
 * loads both the item list and a PromoteStore. When the view is attached, onAttachedToWindow
 * either hides it for an empty list or calls bindItem, which first runs initViews to look up child
 * views and apply the current colours and button text. The public setters change a stored style
 * value and call initViews again, so the change shows on the card that is already inflated.
 */
package com.vallenor.adPromote;

import styles.ViewStyleables;


import model.YoutubeAdItem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;

import app.ads4.NativeBannerListener;

import com.bumptech.glide.Glide;
import com.evravel.chat.ladybug.video.R;

import data.PromoteStore;
import data.YoutubeAdLoader;

import java.util.ArrayList;
import java.util.Random;

import tracking.AnalyticsTracker;

import listeners.YoutubeNativeListener;

import images.DefaultRequestOptions;

public class NativeBannerYoutube extends FrameLayout {

    /**
     * These child view fields stay null until the first initViews call, and each call looks them
     * up again.
     */
    public ImageView previewImage;
    public RelativeLayout playLayout, watchVideoLayout;
    public TextView adLabel, titleText, viewsText, likeCounterText;
    public AppCompatTextView watchVideoText;
    public RelativeLayout progressLayout;
    public LinearLayout bodyLayout;
    /**
     * The constructor replaces this default with the attribute value, which is null when the
     * attribute is unset; initViews then leaves the layout's own button text in place.
     */
    public String buttonTitle = "Watch video";
    public int buttonColor = Color.parseColor("#fb0c1a");
    public int bodyColor = Color.WHITE;

    public PromoteStore statsProvider;
    public final Context context;
    public ArrayList<YoutubeAdItem> items = new ArrayList<>();
    public static final int defaultIndex = 0;

    public NativeBannerYoutube(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Values are read by index from ViewStyleables.bannerAttrs: 0 is the body colour, 1 the
        // button colour and 2 the button text, so that array must keep this order.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                ViewStyleables.bannerAttrs,
                0, 0);

        buttonTitle = a.getString(2);
        bodyColor = a.getColor(0, bodyColor);
        buttonColor = a.getColor(1, buttonColor);

        final LayoutInflater inflater
                = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.youtube_banner_native, this);
        // Recycled only after all three values have been read, because a TypedArray must not be
        // used after recycle.
        a.recycle();

        this.context = context;
        // Stats and items are loaded at construction, so onAttachedToWindow can pick from items as
        // soon as the view is attached.
        statsProvider = new PromoteStore(context);
        items = new YoutubeAdLoader(context).loadAds();
    }

    @SuppressLint("SetTextI18n")
    public final void bindItem(int index) {
        // Runs first so the view fields are set before they are used below; a layout without one
        // of these ids leaves its field null and the call throws, which onAttachedToWindow
        // catches.
        initViews();

        final String title = items.get(index).title;
        final String image = items.get(index).previewUrl;
        final String link = items.get(index).link;

        // The progress layout is shown and the play button hidden before the image request starts,
        // and NativeBannerListener is given this view for that request.
        progressLayout.setVisibility(VISIBLE);
        playLayout.setVisibility(GONE);
        (Glide.with(context)
                .load(image)
                .apply(DefaultRequestOptions.options))
                .listener(new NativeBannerListener(this))
                .into(previewImage);

        titleText.setText(title);

        // The store is queried with the same index used for items, so its counts line up with list
        // positions.
        String views = statsProvider.getViews(index);
        String likes = statsProvider.getLikes(index);

        // For example, a stored value of 120 is shown as "120 Views".
        viewsText.setText(views + " Views");
        likeCounterText.setText(likes);

        // The button and the play area both open the same link.
        watchVideoText.setOnClickListener(view -> {
            AnalyticsTracker.openLink(context, link);
        });

        playLayout.setOnClickListener(view ->{
            AnalyticsTracker.openLink(context, link);
        });

    }

    @SuppressLint("SetTextI18n")
    public final void initViews() {
        previewImage = findViewById(R.id.video_preview);
        playLayout = findViewById(R.id.play_video);
        watchVideoLayout = findViewById(R.id.watch_video);
        adLabel = findViewById(R.id.ad);
        titleText = findViewById(R.id.title);
        viewsText = findViewById(R.id.views);
        likeCounterText = findViewById(R.id.like_counter);
        watchVideoText = findViewById(R.id.watch_video_txt);
        progressLayout = findViewById(R.id.native_preview_progress);
        bodyLayout = findViewById(R.id.body_color);

        // Each styling step is skipped when its view or value is null.
        if (watchVideoText != null && buttonTitle != null)
            watchVideoText.setText(buttonTitle);

        if (watchVideoLayout != null)
            watchVideoLayout.setBackgroundColor(buttonColor);

        if (adLabel != null) {
            // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the bottom-left corner is rounded, by 15 px.
            final float[] radii = new float[]{0, 0, 0, 0, 0, 0, 15, 15};
            final GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(buttonColor);
            shape.setCornerRadii(radii);
            adLabel.setBackground(shape);
        }

        if (bodyLayout != null)
            bodyLayout.setBackgroundColor(bodyColor);

    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any exception from binding is printed and dropped, and the card stays partly bound.
        try {
            // A null or empty list hides the whole card instead of binding an item.
            if (items == null || items.isEmpty()) {
                setVisibility(GONE);
            } else {
                int n = items.size();
                // nextInt(n) returns a value from 0 to n-1, so with 3 items the index is 0, 1 or
                // 2, and each attach can show a different item.
                int index = new Random().nextInt(n);
                bindItem(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a colour resource id; an unknown id throws, the exception is ignored and the previous
     * colour stays.
     */
    public void setButtonColor(@ColorRes int color) {
        try {
            buttonColor = context.getResources().getColor(color);
            initViews();
        } catch (Exception e) {
        }
    }

    public void setButtonTitle(String title) {
        buttonTitle = title;
        initViews();
    }

    public void setColorBody(@ColorRes int color) {
        try {
            bodyColor = context.getResources().getColor(color);
            initViews();
        } catch (Exception e) {
        }
    }

    /**
     * Only strings starting with "#" are parsed, such as "#ff0000"; any other string or malformed
     * hex leaves the colour unchanged.
     */
    public void setButtonColor(String buttonColor) {
        try {
            if (buttonColor.startsWith("#")) {
                this.buttonColor = Color.parseColor(buttonColor);
                initViews();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Follows the same "#" rule as the string button colour, with malformed values ignored.
     */
    public void setColorBody(String color) {
        try {
            if (color.startsWith("#")) {
                this.bodyColor = Color.parseColor(color);
                initViews();
            }
        } catch (Exception e) {
        }
    }

    public void setOnYoutubeNativeListener(YoutubeNativeListener listener) {
    }
}
