package app.handlers;

import android.view.View;

import app.chat.ChatAssets;
import client.ConsentResult;
import transport.RequestDispatcher;
import com.evravel.chat.ladybug.video.Activities.ChatActivity;

/**
 * Runnable shared by several deferred actions, selected by {@code kind}:
 * <ul>
 *   <li>0 — restores the chat screen after a reset.</li>
 *   <li>1 — releases a pending request and removes it from its dispatcher.</li>
 *   <li>other — applies a consent result.</li>
 * </ul>
 */
public final class DelayedTask implements Runnable {
    // Discriminator selecting the captured action.
    public final int kind;
    // Captured receiver.
    public final Object target;

    public DelayedTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // kind must match the runtime type of target: 0 needs a ChatActivity, 1 a PendingRequest,
        // and anything else a ConsentResult. Otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                final ChatActivity activity = (ChatActivity) target;
                activity.setupLists();
                activity.loadingLayout.setVisibility(View.GONE);
                activity.chatList.setVisibility(View.VISIBLE);
                // Questions are reloaded from response set 0, the same set whose preference flags
                // the reset clears.
                activity.questions = ChatAssets.getResponses(0);
                break;
            }
            case 1: {
                final RequestDispatcher.PendingRequest futureTask = (RequestDispatcher.PendingRequest) target;
                // The cancelled flag makes the release idempotent, so a second run neither closes
                // the channel again nor removes the request twice.
                if (!futureTask.cancelled) {
                    if (futureTask.channel != null) {
                        futureTask.channel.close(futureTask.requestId);
                    }
                    futureTask.dispatcher.pendingRequests.remove(futureTask);
                    futureTask.cancelled = true;
                }
                break;
            }
            default: {
                final ConsentResult result = (ConsentResult) target;
                result.applyResult();
            }
        }
    }
}
