/*
 * Shows a loaded interstitial held through a weak web view reference. show() logs an event, then
 * passes three gates in order (a background check behind a flag, a consent-form id check behind a
 * flag, and an already-shown check) before it launches the overlay and sets shown. Each refusal is
 * reported to the InitCallback and leaves shown unchanged. finalize() destroys the view, and a
 * flag decides whether that happens off the finalizer thread.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import app.ads4.AdHolder;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.lang.ref.WeakReference;

public final class InterstitialController extends Event {
    /**
     * Held weakly so this controller does not keep the view alive; both show() and finalize()
     * treat a cleared reference as no view.
     */
    public final WeakReference adRef;
    public final BoundedListRegistry eventLog;
    public final OverlayListener consentTracker;
    public final InitCallback listener;
    public final Context context;
    public final MessageSink messageSender;
    public final ClockSource consentConfig;
    public final AdErrorHandler loader;
    /**
     * Set only after launchOverlay succeeds, so a failed launch leaves it false and a later show()
     * can try again.
     */
    public boolean shown = false;


    public InterstitialController(
            EventData eventConfig, Context context, AdWebView adWebView, BoundedListRegistry eventLog,
            AdErrorHandler loader, OverlayListener consentTracker, MessageSink messageSender, InitCallback listener, ClockSource consentConfig) {
        super(eventConfig);
        this.context = context;
        this.adRef = new WeakReference<>(adWebView);
        this.eventLog = eventLog;
        this.loader = loader;
        this.consentTracker = consentTracker;
        this.messageSender = messageSender;
        this.listener = listener;
        this.consentConfig = consentConfig;
    }

    /**
     * With destroyOnFinalize on, the view is destroyed on ExecutorConfig.executor and only if it
     * was never shown; with the flag off, it is destroyed inline whether or not it was shown.
     */
    @Override
    public final void finalize() throws Throwable {
        try {
            AdWebView adWebView = (AdWebView) this.adRef.get();
            if (((Boolean) zzba.zzc().readFlag(
                    ConfigKeys.destroyOnFinalize)).booleanValue()) {
                if (!this.shown && adWebView != null) {
                    ExecutorConfig.executor.execute(() -> adWebView.destroy());
                }
            } else if (adWebView != null) {
                adWebView.destroy();
            }
        } finally {
            // This runs in finally, so the superclass finalizer still runs if the flag read or
            // destroy throws.
            super.finalize();
        }
    }

    public final void show(final Activity activity, boolean immersive) {
        // Dispatched before any gate, so every call is logged, including calls that are later
        // refused.
        this.eventLog.dispatch(AdHolder.INSTANCE);
        boolean blockInBackground = ((Boolean) zzba.zzc().readFlag(ConfigKeys.blockBackgroundShow)).booleanValue();
        Context context1 = this.context;
        InitCallback listener1 = this.listener;
        // When blockBackgroundShow is on and zzs.zzD returns true for the context, show() stops
        // here: the listener gets onShowBlocked, and with reportViolation on the response's asset
        // id is sent through messageSender.
        if (blockInBackground) {
            zzt.zzp();
            if (zzs.zzD(context1)) {
                Log2.info("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit  https://googlemobileadssdk.page.link/admob-interstitial-policies");
                listener1.onShowBlocked();
                if (((Boolean) zzba.zzc().readFlag(ConfigKeys.reportViolation)).booleanValue()) {
                    String mAssetId = ((ResultFuture) this.data.reader.response.metadata).assetId;
                    this.messageSender.send(mAssetId);
                }
                return;
            }
        }

        AdWebView adWebView = (AdWebView) this.adRef.get();
        // Runs only when the flag is on and the view is still reachable. A consent-required
        // session whose stored form id differs from the current id gets error 12; session id 3
        // against current 4 is refused, and 4 against 4 passes.
        if (((Boolean) zzba.zzc().readFlag(ConfigKeys.consentFormCheck)) && adWebView != null) {
            AdSessionState sessionState = adWebView.getAdSessionState();
            if (sessionState != null && sessionState.isConsentRequired) {
                ClockSource consentState = this.consentConfig;
                int formId;
                // The current form id is read under the source's lock.
                synchronized (consentState.lock) {
                    formId = consentState.source.getFormId();
                }
                if (sessionState.consentFormId != formId) {
                    Log2.info("The interstitial consent form has been shown.");
                    listener1.onError(AdErrors.createError(12, "The consent form has already been shown.", null));
                    return;
                }
            }
        }

        // A repeat call reports error 10, and the next check then skips the launch because shown
        // is still true.
        boolean alreadyShown = this.shown;
        if (alreadyShown) {
            Log2.info("The interstitial ad has been shown.");
            listener1.onError(AdErrors.createError(10, null, null));
        }

        if (!this.shown) {
            try {
                // An Activity is preferred as the launch context; when it is null, the stored
                // context is used.
                if (activity != null) {
                    context1 = activity;
                }

                this.loader.launchOverlay(immersive, context1, listener1);
                this.eventLog.dispatch(ShownEvent.INSTANCE);
            } catch (InitializationException e) {
                listener1.onInitializationError(e);
                return;
            }

            this.shown = true;
        }

    }

}
