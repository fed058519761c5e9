/*
 * Shows an app promotion card with an icon, a preview image, the app name, a download count and a
 * rating for one entry picked at random from the NativeAdLoader list when the view is attached.
 * The constructor reads five style attributes, inflates the layout and loads the list and a
 * PromoteStore. onAttachedToWindow hides the view for an empty list or calls bindItem. bindItem
 * runs initViews first, which looks up the child views and applies the button text, button colour
 * and corner radius, the text colour and the body colour; it then starts two Glide image loads and
 * fills the text fields from the store. Each setter stores a new style value and calls initViews
 * to repaint the card.
 */
package com.vallenor.adPromote;

import styles.ViewStyleables;

import app.ads4.NativeHideListener;
import app.ads4.NativeLoadListener;


import model.PromoteAdItem;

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
import androidx.appcompat.widget.AppCompatRatingBar;

import com.bumptech.glide.Glide;
import com.evravel.chat.ladybug.video.R;

import data.NativeAdLoader;
import data.PromoteStore;

import java.util.ArrayList;
import java.util.Random;

import tracking.AnalyticsTracker;

import listeners.NativePromoteListener;

import images.DefaultRequestOptions;

public class NativePromote extends FrameLayout {

    public ImageView iconImage, previewImage;
    public TextView installText, adText, appNameText, ratingCountText, downloadText;
    public RelativeLayout installLayout, progressLayout, iconProgressLayout;
    public AppCompatRatingBar ratingBar;
    public LinearLayout bodyLayout;
    public String buttonTitle = "Install";
    public int buttonColor = Color.parseColor("#2196F3");
    public int textColor = Color.parseColor("#2E2E2E");
    public int bodyColor = Color.WHITE;
    /**
     * Corner radius in pixels, used for all four corners of the install button and read as an
     * integer from attribute index 3.
     */
    public int radius = 20;

    public PromoteStore statsProvider;
    public final Context context;
    public ArrayList<PromoteAdItem> items = new ArrayList<>();
    public static final int defaultIndex = 0;

    public NativePromote(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Values are read by index from ViewStyleables.promoteAttrs: 0 is the body colour, 1 the
        // text colour, 2 the button colour, 3 the radius and 4 the button text; when the text
        // attribute is missing, buttonTitle becomes null and the layout's own label stays.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                ViewStyleables.promoteAttrs,
                0, 0);

        buttonTitle = a.getString(4);
        textColor = a.getColor(1, textColor);
        bodyColor = a.getColor(0, bodyColor);
        radius = a.getInteger(3, radius);
        buttonColor = a.getColor(2, buttonColor);

        final LayoutInflater inflater
                = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.promote_native_banner, this);
        // Recycled only after all five reads, because the TypedArray must not be used after this
        // call.
        a.recycle();

        this.context = context;
        statsProvider = new PromoteStore(context);
        // Loaded at construction, so the list is ready when onAttachedToWindow picks an index.
        items = new NativeAdLoader(context).loadAds();
    }

    @SuppressLint("SetTextI18n")
    public final void bindItem(int index) {
        // Must run first because the view fields used below are only assigned there.
        initViews();

        final String title = items.get(index).title;
        final String icon = items.get(index).iconUrl;
        final String image = items.get(index).previewUrl;
        final String link = items.get(index).link;

        // Each image has its own progress layout, shown before its load starts; the icon request
        // passes this view to NativeLoadListener and the preview request passes it to
        // NativeHideListener.
        iconProgressLayout.setVisibility(VISIBLE);
        (Glide.with(context)
                .load(icon)
                .apply(DefaultRequestOptions.options))
                .listener(new NativeLoadListener(this))
                .into(iconImage);

        progressLayout.setVisibility(VISIBLE);
        (Glide.with(context)
                .load(image)
                .apply(DefaultRequestOptions.options))
                .listener(new NativeHideListener(this))
                .into(previewImage);

        appNameText.setText(title);

        // Download counter is stored per slot index
        final String downloads = statsProvider.preferences.getString("DOWNLOAD_COUNTER_" + index, "");
        // The rating comes through getRating with the same slot index used for items.
        final float rating = statsProvider.getRating(index);

        // A missing counter entry gives an empty string, so the text reads "+  Downloads"; a
        // stored "500" reads "+ 500 Downloads".
        downloadText.setText("+ " + downloads + " Downloads");
        ratingBar.setRating(rating);
        // Float concatenation always keeps at least one decimal, so 4.0f shows as "(4.0)" and 4.5f
        // as "(4.5)".
        ratingCountText.setText("(" + rating + ")");

        // Only the install button is clickable here, and it goes through openStore rather than
        // openLink.
        installLayout.setOnClickListener(view -> {
            AnalyticsTracker.openStore(context, link);
        });

    }

    @SuppressLint("SetTextI18n")
    public final void initViews() {
        installLayout = findViewById(R.id.native_install);
        installText = findViewById(R.id.native_install_txt);
        bodyLayout = findViewById(R.id.native_body);
        adText = findViewById(R.id.native_ad_text);

        progressLayout = findViewById(R.id.native_preview_progress);
        iconProgressLayout = findViewById(R.id.native_icon_progress);

        ratingBar = findViewById(R.id.native_ratingbar);
        ratingCountText = findViewById(R.id.native_ratingCount);

        iconImage = findViewById(R.id.native_icons);
        previewImage = findViewById(R.id.native_preview);
        appNameText = findViewById(R.id.native_app_name);
        downloadText = findViewById(R.id.native_app_download);

        // Each styling step is skipped when its view or value is null.
        if (installText != null && buttonTitle != null)
            installText.setText(buttonTitle);

        if (installLayout != null) {
            // All eight x/y values are equal, so every corner gets the same radius, 20 px by
            // default.
            final float[] radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
            final GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(buttonColor);
            shape.setCornerRadii(radii);
            installLayout.setBackground(shape);
        }

        // The ad tag shares the button colour as a flat fill with no rounded corners.
        if (adText != null)
            adText.setBackgroundColor(buttonColor);

        if (appNameText != null)
            appNameText.setTextColor(textColor);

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
                // The index falls in the range 0 to n-1, so with 5 items any of positions 0 to 4
                // can be shown on each attach.
                int index = new Random().nextInt(n);
                bindItem(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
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

    /**
     * The value is not range-checked and goes straight into the corner radii when initViews runs.
     */
    public void setRadiusButton(int radius) {
        this.radius = radius;
        initViews();
    }

    /**
     * Only strings starting with "#" are parsed; other strings and malformed hex leave buttonColor
     * unchanged.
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

    public void setOnNativeListener(NativePromoteListener listener) {
    }


}
