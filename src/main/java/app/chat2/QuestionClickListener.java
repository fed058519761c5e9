/*
 * Handles a tap on one question button. The tap marks the question as used, hides its button and
 * counts it in preferences. It then sends the question's key as chat text and schedules
 * ChatTypingTask and a BackgroundTask carrying the matching answer on the chat activity's handler.
 * Once the stored count equals the size of ChatAssets.getResponses(0), the activity switches view.
 */
package app.chat2;

import android.view.View;
import android.widget.Button;

import app.chat.ChatAssets;
import app.handlers.BackgroundTask;
import app.handlers.ChatTypingTask;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;

import app.prefs.ContactPrefs;

import chatmodel.Anchor;

public final class QuestionClickListener implements View.OnClickListener {
    public final QuestionAdapter adapter;
    public final int index;
    public final String key;

    public QuestionClickListener(QuestionAdapter adapter0, int index, String key) {
        this.adapter = adapter0;
        this.index = index;
        this.key = key;
    }

    @Override
    public final void onClick(View view) {
        QuestionAdapter qA = this.adapter;
        // Nothing happens while the adapter has no chatActivity.
        if(qA.chatActivity != null) {
            ContactPrefs appPreferences = qA.contactPrefs;
            // One flag per question index, e.g. "ButtonQuestionPrefs2" for index 2.
            appPreferences.editor.putBoolean("ButtonQuestionPrefs" + this.index, true);
            appPreferences.editor.apply();
            ((Button)qA.buttons.get(this.index)).setVisibility(Button.GONE);
            ChatActivity chatActivity = qA.chatActivity.activity;
            ++chatActivity.questionCount;
            ContactPrefs appPreferences2 = chatActivity.appPreferences;
            // Appending 0 yields the key "ButtonQuestionCount0", and the check below reads the
            // count back from that key.
            appPreferences2.editor.putInt("ButtonQuestionCount" + 0, chatActivity.questionCount);
            appPreferences2.editor.apply();
            String key = this.key;
            chatActivity.sendText(key);
            // Both delays count from this tap, so ChatTypingTask runs at 800 ms and BackgroundTask
            // at 5000 ms, both after sendText has run.
            chatActivity.handler.postDelayed(new ChatTypingTask(chatActivity, 0), 800);
            String answer = ((Anchor)chatActivity.questions.get(this.index)).answer;
            chatActivity.handler.postDelayed(new BackgroundTask(chatActivity, 0, answer), 5 * 1000L);
            // Example: with three responses, the third tapped question stores 3 and triggers
            // switchView(true).
            if(ChatAssets.getResponses(0).size() == chatActivity.appPreferences.prefs.getInt("ButtonQuestionCount" + 0, 0)) {
                chatActivity.switchView(true);
            }
        }
    }
}
