package app.handlers;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;

/**
 * Holds a {@link ChatActivity} reference.
 */
public final class ChatActivityHolder {
    // Reference to the enclosing chat screen.
    public final ChatActivity activity;

    /**
     * Only stores the chat screen; the reference cannot be reassigned afterwards.
     */
    public ChatActivityHolder(ChatActivity activity) {
        this.activity = activity;
    }
}
