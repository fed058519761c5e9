/*
 * Runnable that opens the AcceptCall activity for the waiting call's contact index and then
 * finishes the waiting screen, unless that screen was already dismissed.
 */
package app.call.waiting;

import android.content.Intent;

import com.evravel.chat.ladybug.video.Accepts.AcceptCall;
import com.evravel.chat.ladybug.video.Waiting.WaitingCall;

public final class AcceptCallRunnable implements Runnable {
    public final WaitingCall waitingCall;

    @Override
    public final void run() {
        WaitingCall waitingCall = this.waitingCall;
        // CancelClickListener sets isDismissed, so a cancel that happens before this runs stops
        // the call from being accepted.
        if (waitingCall.isDismissed) {
            return;
        }
        waitingCall.getClass();
        Intent intent = new Intent(waitingCall.getApplicationContext(), AcceptCall.class);
        intent.putExtra("EXTRA_ACCEPT_CALL", waitingCall.contactIndex);
        waitingCall.startActivity(intent);
        // Finishing after startActivity removes the waiting screen, so going back does not return
        // to it.
        waitingCall.finish();
    }

    public AcceptCallRunnable(WaitingCall waitingCall) {
        this.waitingCall = waitingCall;
    }
}
