package ads;

import app.ads.LoadingDialog;
import android.content.Intent;

// Dismisses the loading dialog, starts the next activity, optionally finishes the current one
// and shows the Facebook interstitial.
public final class FacebookInterstitialAction implements LoadingDialog.OnFinishListener {

    public final FacebookManager holder;
    public final Intent intent;
    public final boolean finishAfter;

    public FacebookInterstitialAction(FacebookManager holder, Intent intent, boolean finishAfter) {
        this.holder = holder;
        this.intent = intent;
        this.finishAfter = finishAfter;
    }

    @Override
    public void onFinished() {
        FacebookManager holder = this.holder;
        // holder.dialog must be set. It is dismissed and cleared before navigating.
        holder.dialog.dismiss();
        holder.dialog = null;
        if (intent != null) holder.activity.startActivity(intent);
        if (finishAfter) holder.activity.finish();
        // The ad is shown after startActivity and finish have run.
        holder.interstitialAd.show();
    }
}
