/*
 * Holds the collaborators a native ad needs for display and does three layout jobs: pinning a view
 * inside a RelativeLayout by a position code, moving either the AdChoices view or the body view of
 * the ad assets into a container, and adding a policy overlay window over the ad when zzbx.zzh
 * accepts the context and ad info. All collaborators are fixed at construction and exposed through
 * public final fields. adConfig is not passed in but taken from the analytics sink's
 * mediationConfig. The methods keep no state of their own, so they can be called in any order.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbx;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;

import java.util.concurrent.Executor;

public final class AdLayoutManager {
    /**
     * CENTER_INSIDE shrinks an image to fit its bounds without cropping and never enlarges it.
     */
    public static final ImageView.ScaleType defaultScaleType = ImageView.ScaleType.CENTER_INSIDE;
    public final NativeOptions adConfig;
    public final AnalyticsSink adData;
    public final NativeAdAssets adView;
    public final Executor executor;
    public final SettableHolder inputHandler;
    public final AdConfigWrapper overlayPolicy;
    public final PolicyViewFactory policyView;
    public final NativeAdData policyChecker;
    public final zzg helper;
    public final Executor uiExecutor;

    public AdLayoutManager(zzj helperImpl, AnalyticsSink adRequestInfoProvider, AdConfigWrapper adConfigWrapper, NativeAdAssets nativeAdAssets, NativeAdData nativeAdData, PolicyViewFactory policyViewFactory, Executor executor2, BackgroundExecutor backgroundExecutor, SettableHolder settableHolder) {
        this.helper = helperImpl;
        this.adData = adRequestInfoProvider;
        // Derived from the sink, so adConfig always matches the mediation config of the sink
        // passed in.
        this.adConfig = adRequestInfoProvider.mediationConfig;
        this.overlayPolicy = adConfigWrapper;
        this.adView = nativeAdAssets;
        this.policyChecker = nativeAdData;
        this.policyView = policyViewFactory;
        this.executor = executor2;
        this.uiExecutor = backgroundExecutor;
        this.inputHandler = settableHolder;
    }

    /**
     * Maps a position code to a pair of alignment rules: 0 adds 10 and 9, 2 adds 12 and 11, and 3
     * adds 12 and 9. Every other value, for example 1 or 7, falls to the default branch and adds
     * 10 and 11. Rules are only added, never removed, so the params passed in should not already
     * carry conflicting rules.
     */
    public static void applyRule(RelativeLayout.LayoutParams layoutParams, int i) {
        if (i == 0) {
            layoutParams.addRule(10);
            layoutParams.addRule(9);
        } else if (i != 2) {
            if (i != 3) {
                layoutParams.addRule(10);
                layoutParams.addRule(11);
                return;
            }
            layoutParams.addRule(12);
            layoutParams.addRule(9);
        } else {
            layoutParams.addRule(12);
            layoutParams.addRule(11);
        }
    }

    /**
     * Moves the chosen ad view into viewGroup and returns whether one was available. With z true
     * it uses the AdChoices view. Otherwise it reads the body view while holding the assets' lock.
     * A null view returns false and leaves viewGroup untouched.
     */
    public final boolean attachView(ViewGroup viewGroup, boolean z) {
        View view;
        if (z) {
            view = this.adView.getAdChoicesView();
        } else {
            synchronized (this.adView) {
                view = this.adView.bodyView;
            }
        }
        if (view == null) {
            return false;
        }
        // Existing children are cleared first. The view is also detached from any former parent,
        // because addView throws IllegalStateException for a view that already has one.
        viewGroup.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // The flag picks full-size params (-1, MATCH_PARENT) or wrap-content params (-2). Both use
        // gravity 17, which centres the view.
        boolean booleanValue = ((Boolean) zzba.zzc().get(ConfigKeys.USE_LAYOUT_PARAMS)).booleanValue();
        viewGroup.addView(view, booleanValue ? new FrameLayout.LayoutParams(-1, -1, 17) : new FrameLayout.LayoutParams(-2, -2, 17));
        return true;
    }

    /**
     * Adds the overlay as a separate window only when every check passes: the ad view is non-null,
     * zzbx.zzh accepts its context with the overlay ad info, the context is an Activity, and both
     * a factory and an overlay frame exist. A non-Activity context logs a warning; every other
     * failed check returns silently.
     */
    public final void showPolicyOverlay(NativeAdView nativeAdView) {
        if (nativeAdView != null) {
            Context context = nativeAdView.getAdView().getContext();
            if (zzbx.zzh(context, this.overlayPolicy.adInfo)) {
                if (!(context instanceof Activity)) {
                    Log2.warn("Activity context is needed for policy validator.");
                    return;
                }
                PolicyViewFactory policyViewFactory = this.policyView;
                if (policyViewFactory != null) {
                    if (nativeAdView.getOverlayFrame() != null) {
                        try {
                            WindowManager windowManager = (WindowManager) context.getSystemService("window");
                            windowManager.addView(policyViewFactory.create(nativeAdView.getOverlayFrame(), windowManager), zzbx.zzb());
                        } catch (WebViewInitException e) {
                            zze.zzb("web view can not be obtained", e);
                        }
                    }
                }
            }
        }
    }
}
