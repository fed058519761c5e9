/*
 * Subclass of RewardedAdLoadCallback that declares no members, keeping every inherited load
 * callback as is.
 */
package app.ads5;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallbackImpl extends RewardedAdLoadCallback {
}
