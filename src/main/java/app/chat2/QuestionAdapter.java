/*
 * Builds the quick-reply bar from a list of questions. It clears the container, inflates one
 * button per question, and hides each one whose index is marked as asked in the contact
 * preferences. Each button gets a click listener that holds its index and text. The buttons are
 * kept in order, so button i matches question i.
 */
package app.chat2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;
import com.evravel.chat.ladybug.video.R;

import java.util.ArrayList;
import java.util.List;

import app.handlers.ChatActivityHolder;
import app.prefs.ContactPrefs;
import chatmodel.Anchor;

/**
 * Puts one quick-reply button per question into the chat's question bar. A question already asked
 * (ButtonQuestionPrefs plus its index) stays hidden.
 */
public final class QuestionAdapter {
    public final ChatActivityHolder chatActivity;
    public final ContactPrefs contactPrefs;
    public final ArrayList<Button> buttons = new ArrayList<>();

    public QuestionAdapter(ChatActivity activity, ViewGroup container, List<Anchor> questions) {
        this.chatActivity = new ChatActivityHolder(activity);
        this.contactPrefs = activity.appPreferences;
        // Old buttons are removed first, so building again over the same container adds no
        // duplicates.
        container.removeAllViews();
        for (int i = 0; i < questions.size(); i++) {
            Button button = (Button) LayoutInflater.from(activity).inflate(R.layout.item_question, container, false);
            String question = questions.get(i).question;
            button.setText(question);
            button.setVisibility(contactPrefs.prefs.getBoolean("ButtonQuestionPrefs" + i, false) ? View.GONE : View.VISIBLE);
            button.setOnClickListener(new QuestionClickListener(this, i, question));
            buttons.add(button);
            container.addView(button);
        }
    }
}
