/*
 * Passes a loaded template ad to the holder's listener, wrapping it only once for each holder.
 */
package app.ads3;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class CustomTemplateListenerStub extends CustomTemplateAdLoadedStub {
    public final CustomTemplateHolder listenerHolder;

    @Override
    public final void onTemplateAdLoaded(CustomTemplateAd ad) {
        CustomTemplateHolder holder = this.listenerHolder;
        NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener listener = holder.loadedListener;
        CustomTemplateAdWrapper customTemplateAd;
        // Checking and storing under the holder's lock means concurrent loads create at most one
        // wrapper. A later call with a different ad still gets the first wrapper. The listener
        // runs after the lock is released.
        synchronized (holder) {
            customTemplateAd = holder.loader;
            if (customTemplateAd == null) {
                customTemplateAd = new CustomTemplateAdWrapper(ad);
                holder.loader = customTemplateAd;
            }
        }
        listener.onCustomTemplateAdLoaded(customTemplateAd);
    }

    public CustomTemplateListenerStub(CustomTemplateHolder holder) {
        this.listenerHolder = holder;
    }
}
