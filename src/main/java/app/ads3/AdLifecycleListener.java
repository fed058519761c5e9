/*
 * Callbacks an ad's lifecycle reports: load, ready, click, close, failure and reward.
 */
package app.ads3;

public interface AdLifecycleListener {
    void onRewardEvent(AdEvent event, String rewardType, String rewardValue);
    void onAdClicked2();
    void onAdClosed();
    void onAdFailed();
    void onAdLoaded();
    void onReady();
}
