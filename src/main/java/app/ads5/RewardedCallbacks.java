/*
 * Holds one load callback and one rewarded callback, both created with each instance and never
 * reassigned.
 */
package app.ads5;

public final class RewardedCallbacks {
    public final RewardedLoadCallbackImpl loadCallback = new RewardedLoadCallbackImpl();
    public final RewardedCallbackImpl rewardedCallback = new RewardedCallbackImpl();
}
