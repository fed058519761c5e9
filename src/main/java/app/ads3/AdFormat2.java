/*
 * Enumerates three ad formats: rewarded, interstitial and app-open ads.
 */
package app.ads3;

public enum AdFormat2 {
  Rewarded,
  Interstitial,
  AppOpen,
}
