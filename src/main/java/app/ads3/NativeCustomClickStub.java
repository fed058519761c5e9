/*
 * Forwards custom clicks from the ad binder to the holder's OnCustomClickListener, wrapping the
 * clicked ad at most once per holder.
 */
package app.ads3;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class NativeCustomClickStub extends CustomClickListenerStub {

    public final CustomTemplateHolder owner;

    public NativeCustomClickStub(CustomTemplateHolder customTemplateHolder) {
        this.owner = customTemplateHolder;
    }

    @Override
    public final void onCustomClick(CustomTemplateAd customTemplateAd, String str) {
        CustomTemplateHolder customTemplateHolder = this.owner;
        NativeCustomTemplateAd.OnCustomClickListener clickListener = customTemplateHolder.clickListener;
        // With no listener set, the click is dropped and no wrapper is created.
        if (clickListener == null) {
            return;
        }
        CustomTemplateAdWrapper customTemplateAdWrapper = null;
        // The holder's lock makes lazy wrapper creation happen once. Later clicks reuse that first
        // wrapper even when a different ad object arrives.
        synchronized (customTemplateHolder) {
            CustomTemplateAdWrapper customTemplateAdWrapper2 = customTemplateHolder.loader;
            if (customTemplateAdWrapper2 == null) {
                customTemplateAdWrapper2 = new CustomTemplateAdWrapper(customTemplateAd);
                customTemplateHolder.loader = customTemplateAdWrapper2;
            }
            customTemplateAdWrapper = customTemplateAdWrapper2;
        }
        // The listener is called outside the lock, so a slow listener does not stop other clicks
        // from getting the wrapper.
        clickListener.onCustomClick(customTemplateAdWrapper, str);
    }
}
