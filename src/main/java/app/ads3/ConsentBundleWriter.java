/*
 * Writes the stored consent string, fc consent value and IAB consent bundle into whatever Bundle
 * it is given, replacing any values already under those three keys. The argument must be a Bundle,
 * or the cast fails.
 */
package app.ads3;

import android.os.Bundle;

public final class ConsentBundleWriter implements ResultCallback {

   public final String consentString;
   public final String fcConsent;
   public final Bundle iabConsentInfo;

   public ConsentBundleWriter(String consentString, String fcConsent, Bundle iabConsentInfo) {
      this.consentString = consentString;
      this.fcConsent = fcConsent;
      this.iabConsentInfo = iabConsentInfo;
   }

   @Override
   public final void accept(Object o) {
      Bundle bundle = (Bundle) o;
      bundle.putString("consent_string", consentString);
      bundle.putString("fc_consent", fcConsent);
      bundle.putBundle("iab_consent_info", iabConsentInfo);
   }
}
