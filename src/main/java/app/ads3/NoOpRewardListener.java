/*
 * Reward listener whose callback does nothing; the single shared INSTANCE can be passed wherever a
 * listener is required.
 */
package app.ads3;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class NoOpRewardListener implements OnUserEarnedRewardListener {
   public static final NoOpRewardListener INSTANCE = new NoOpRewardListener();

   @Override
   public final void onUserEarnedReward(RewardItem rewardItem) {
   }
}
