package app.handlers;

import android.content.Intent;
import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;
import com.evravel.chat.ladybug.video.Waiting.WaitingCall;

/**
 * Tap handler for the call card in the chat screen. Opens the
 * {@link WaitingCall} screen and finishes the chat.
 */
public final class CallWaitingClickListener implements View.OnClickListener {
    // Reference to the enclosing chat screen.
    public final ChatActivity activity;

    public CallWaitingClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ChatActivity activity = this.activity;
        // Open the call waiting screen.
        Intent waiting = new Intent(activity.getApplicationContext(), WaitingCall.class);
        // Pass waiting screen source flag.
        waiting.putExtra("EXTRA_WAITING", 0);
        // This screen is started directly rather than through the ad manager. The chat is then
        // finished so it is removed from the back stack.
        activity.startActivity(waiting);
        // Close the chat screen.
        activity.finish();
    }
}
