/*
 * Click handler that marks the waiting call dismissed, which stops a pending AcceptCallRunnable,
 * then asks the call launcher to show an interstitial.
 */
package app.call.waiting;

import android.view.View;

import com.evravel.chat.ladybug.video.Waiting.WaitingCall;

public final class CancelClickListener implements View.OnClickListener {
    public final WaitingCall waitingCall;

    @Override
    public final void onClick(View view) {
        this.waitingCall.isDismissed = true;
        this.waitingCall.callLauncher.showInterstitial(null, true);
    }

    public CancelClickListener(WaitingCall waitingCall) {
        this.waitingCall = waitingCall;
    }
}
