/*
 * Runs when UnityManager's loading dialog finishes. It dismisses and clears the dialog, starts the
 * intent if one was given, and finishes the activity when finishAfter is set. It then shows the
 * Unity ad for placementId on that activity with default options and an empty show listener.
 */
package ads;

import app.ads.LoadingDialog;
import android.app.Activity;
import android.content.Intent;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

/**
 * Runs when the loading dialog finishes: dismisses it, starts the next activity, optionally
 * finishes the current one and shows the Unity interstitial.
 */
public final class UnityShowCallback implements LoadingDialog.OnFinishListener {

    public final UnityManager manager;
    public final Intent intent;
    public final boolean finishAfter;
    public final String placementId;

    public UnityShowCallback(UnityManager manager, Intent intent, boolean finishAfter, String placementId) {
        this.manager = manager;
        this.intent = intent;
        this.finishAfter = finishAfter;
        this.placementId = placementId;
    }

    @Override
    public void onFinished() {
        // manager.dialog must still be non-null when this runs.
        manager.dialog.dismiss();
        manager.dialog = null;
        Activity activity = manager.activity;

        if (intent != null) {
            activity.startActivity(intent);
        }

        if (finishAfter) {
            activity.finish();
        }

        // Default show options are used, and a new UnityShowListener ignores every show result.
        UnityAdsShowOptions unityAdsShowOptions = new UnityAdsShowOptions();
        UnityShowListener listener = new UnityShowListener();

        // The show uses the manager's activity even when finishAfter has just called finish on it.
        UnityAds.show(activity, placementId, unityAdsShowOptions, listener);
    }
}
