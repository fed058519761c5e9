/*
 * IronSource interstitial listener whose only action is loading the next interstitial when one
 * closes. It also has two static helpers: a check for media content URIs and a lower-case hex
 * encoder for byte arrays.
 */
package ads;

import android.net.Uri;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

// IronSource interstitial listener; reloads the interstitial once it is closed.
public final class IronSourceInterstitialListener implements InterstitialListener {

    // True for content://media/... URIs.
    public static boolean isMediaUri(Uri uri) {
        // A null URI returns false. The scheme and authority must match "content" and "media"
        // exactly, since equals is case-sensitive.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    // Lower-case hexadecimal representation of the given bytes.
    public static String toHexString(byte[] bytes) {
        // Each byte becomes two characters, high nibble first. For example, byte 0xAB (-85) masks
        // to 171: 171 >> 4 is 10 → 'a', and 171 & 0xf is 11 → 'b'. An empty array gives "".
        int length = bytes.length;
        // The capacity of twice the byte count is exactly the output length, so the builder never
        // grows.
        StringBuilder builder = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            int value = bytes[i] & 0xff;
            builder.append("0123456789abcdef".charAt(value >> 4));
            builder.append("0123456789abcdef".charAt(value & 0xf));
        }
        return builder.toString();
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdClosed() {
        // Reloading on close prepares the next interstitial for a later
        // IronSource.showInterstitial call.
        IronSource.loadInterstitial();
    }

    @Override
    public void onInterstitialAdClicked() {
    }

    @Override
    public void onInterstitialAdReady() {
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }
}
