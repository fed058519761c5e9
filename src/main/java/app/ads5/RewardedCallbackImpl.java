/*
 * Subclass of RewardedAdCallback that declares no members, so every callback keeps its inherited
 * behavior.
 */
package app.ads5;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

public final class RewardedCallbackImpl extends RewardedAdCallback {
}
