/*
 * Runs when the AdManager's pending dialog finishes. It dismisses and clears
 * manager.pendingAction, starts the given intent if any, finishes the activity when finishAfter is
 * set, and then shows the AdMob interstitial on that same activity.
 */
package ads;

import app.ads.LoadingDialog;
import android.app.Activity;
import android.content.Intent;

// Dismisses the pending dialog, starts the next activity, optionally finishes the current one
// and shows the AdMob interstitial.
public final class InterstitialShowAction implements LoadingDialog.OnFinishListener {

    public final AdManager manager;
    public final Intent intent;
    public final boolean finishAfter;

    public InterstitialShowAction(AdManager manager, Intent intent, boolean finishAfter) {
        this.manager = manager;
        this.intent = intent;
        this.finishAfter = finishAfter;
    }

    @Override
    public void onFinished() {
        AdManager manager = this.manager;
        // pendingAction must still be set here, and clearing it drops the manager's reference to
        // the finished dialog.
        manager.pendingAction.dismiss();
        manager.pendingAction = null;
        Activity activity = manager.activity;
        if (intent != null) activity.startActivity(intent);
        if (finishAfter) activity.finish();
        // interstitialAd must still be non-null. AdMobFullScreenCallback clears it only after a
        // dismiss or a failed show.
        manager.interstitialAd.show(activity);
    }
}
