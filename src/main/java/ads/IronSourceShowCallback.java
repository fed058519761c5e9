/*
 * Runs when IronSourceManager's loading dialog finishes. It dismisses and clears the dialog,
 * starts the intent if one was given, finishes the activity when finishAfter is set, and then asks
 * the IronSource SDK to show its interstitial.
 */
package ads;

import app.ads.LoadingDialog;
import android.content.Intent;

import com.ironsource.mediationsdk.IronSource;

// Dismisses the loading dialog, starts the next activity, optionally finishes the current one
// and shows the IronSource interstitial.
public final class IronSourceShowCallback implements LoadingDialog.OnFinishListener {

    public final IronSourceManager bannerHolder;
    public final Intent intent;
    public final boolean finishAfter;

    public IronSourceShowCallback(IronSourceManager bannerHolder, Intent intent, boolean finishAfter) {
        this.bannerHolder = bannerHolder;
        this.intent = intent;
        this.finishAfter = finishAfter;
    }

    @Override
    public void onFinished() {
        IronSourceManager holder = bannerHolder;
        // holder.dialog must still be non-null when this runs.
        holder.dialog.dismiss();
        holder.dialog = null;
        if (intent != null) holder.activity.startActivity(intent);
        if (finishAfter) holder.activity.finish();
        // This is a static SDK call and does no readiness check here, so it shows whatever
        // interstitial the SDK has loaded.
        IronSource.showInterstitial();
    }
}
