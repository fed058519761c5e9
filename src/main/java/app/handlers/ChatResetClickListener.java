package app.handlers;

import android.os.Handler;
import android.view.View;

import app.chat.ChatAssets;
import app.chat2.ChatAdapter;
import com.evravel.chat.ladybug.video.Activities.ChatActivity;
import com.evravel.chat.ladybug.video.R;

/**
 * Tap handler that resets the in-memory chat history and persisted question
 * counters, shows a loading overlay, and after a one-second delay restores
 * the chat UI.
 */
public final class ChatResetClickListener implements View.OnClickListener {
    // Reference to the enclosing chat screen.
    public final ChatActivity activity;

    public ChatResetClickListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ChatActivity activity = this.activity;
        // Reset the input view.
        activity.switchView(false);
        // Clear chat adapter messages and pending callbacks before starting a new chat.
        ChatAdapter chatAdapter = activity.chatAdapter;
        // The clearing steps sit in a try, so a failing adapter step does not stop the rest of the
        // reset; the error is only printed.
        try {
            chatAdapter.items.clear();
            Handler adapterHandler = chatAdapter.handler;
            if (adapterHandler != null) {
                // Passing null removes every pending callback and message on the adapter handler,
                // so delayed replies cannot re-add messages to the cleared list.
                adapterHandler.removeCallbacksAndMessages(null);
            }
            chatAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Remove auto-reply callbacks that could repopulate the reset chat.
        activity.handler.removeCallbacksAndMessages(null);
        // Show initial online status after reset.
        activity.typingText.setText(activity.getString(R.string.chat_online));
        // Reset persisted first-message question state.
        activity.appPreferences.editor.putInt("ButtonQuestionCount0", 0);
        activity.appPreferences.editor.apply();
        // Reset question preferences.
        for (int i = 0; i < ChatAssets.getResponses(0).size(); i++) {
            activity.appPreferences.editor.putBoolean("ButtonQuestionPrefs" + i, false);
            activity.appPreferences.editor.apply();
        }
        // Show loading screen during reset.
        activity.loadingLayout.setVisibility(View.VISIBLE);
        // Hide chat list until replay is ready.
        activity.chatList.setVisibility(View.GONE);
        // Restore chat flow after short startup delay.
        new android.os.Handler().postDelayed(new DelayedTask(activity, 0), 1000);
        // Run the ad manager without a follow-up screen.
        activity.adManager.showInterstitial(null, false);
        // Dismiss reset confirmation dialog.
        if (activity.confirmDialog != null) {
            activity.confirmDialog.cancel();
        }
    }
}
