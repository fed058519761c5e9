package app.ads3;

/**
 * The interstitial details an overlay is shown with when its session enables interstitials.
 */
public final class InterstitialInfo {
}
