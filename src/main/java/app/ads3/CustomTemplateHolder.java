/*
 * Pairs the listeners for custom template ad loads and clicks, both fixed at construction, with a
 * loader field that stays null until assigned.
 */
package app.ads3;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

public final class CustomTemplateHolder {
   public final NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener loadedListener;
   public final NativeCustomTemplateAd.OnCustomClickListener clickListener;
   public CustomTemplateAdWrapper loader;

   public CustomTemplateHolder(NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener loadedListener, NativeCustomTemplateAd.OnCustomClickListener clickListener) {
      this.loadedListener = loadedListener;
      this.clickListener = clickListener;
   }
}
