package app.handlers;

import EnumNames.Request;

import android.os.Looper;

import app.chat.ChatAssets;
import data.ChatMessage;
import transport.RequestDispatcher;
import com.evravel.chat.ladybug.video.Activities.ChatActivity;

import java.util.Random;

/**
 * Runnable shared by two deferred actions, selected by {@code kind}:
 * <ul>
 *   <li>0 — posts a received photo to the chat: for {@code robotPhoto} a
 *       contact image or one of the built-in robot photos, otherwise the
 *       given photo path.</li>
 *   <li>other — opens a channel for a pending request and registers it on
 *       the dispatcher's pending list.</li>
 * </ul>
 */
public final class BackgroundTask implements Runnable {
    // Discriminator selecting the captured action.
    public final int kind;
    // Captured receiver.
    public final Object target;
    // Captured runtime argument.
    public final Object argument;

    public BackgroundTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // kind 0 expects a ChatActivity target and a String argument. Any other kind expects a
        // PendingRequest target and a Request argument. A mismatch fails the casts.
        switch (this.kind) {
            case 0: {
                final ChatActivity activity = (ChatActivity) target;
                final String photoPath = (String) argument;
                // The argument must not be null; equals on a null path throws before any message
                // is added.
                if (photoPath.equals("robotPhoto")) {
                    // Check whether random fake contact image is available.
                    if (!activity.randomContactImage().equals("0")) {
                        // Send a fake photo from the contact.
                        activity.chatAdapter.addItem(new ChatMessage(activity.randomContactImage(), 2, ChatAssets.getProfileImagePath(0), 0));
                        // Update the fake chat status.
                        activity.updateOnlineStatus();
                    } else {
                        // Send one of the built-in robot photos.
                        String photo;
                        try {
                            // nextInt(4) picks index 0 to 3, so photoRefusalMessages needs at least four
                            // entries. With fewer, the resulting exception falls back to entry 0.
                            photo = ChatAssets.photoRefusalMessages[new Random().nextInt(4)];
                        } catch (Exception e) {
                            photo = ChatAssets.photoRefusalMessages[0];
                        }
                        // Unlike the contact-image message, this constructor call omits the
                        // trailing 0 argument.
                        activity.chatAdapter.addItem(new ChatMessage(photo, 2, ChatAssets.getProfileImagePath(0)));
                        // Update the fake chat status.
                        activity.updateOnlineStatus();
                    }
                } else {
                    // Send the given photo.
                    activity.chatAdapter.addItem(new ChatMessage(photoPath, 2, ChatAssets.getProfileImagePath(0)));
                    // Update the fake chat status.
                    activity.updateOnlineStatus();
                }
                break;
            }
            default: {
                RequestDispatcher.PendingRequest futureTask = (RequestDispatcher.PendingRequest) target;
                final Request request = (Request) argument;
                // Open the request channel on the dispatcher looper and register it on the dispatcher queue.
                RequestDispatcher dispatcher = futureTask.dispatcher;
                // Schedule if jobs are running and the task is not cancelled.
                if (dispatcher.activeCount != 0 && !futureTask.cancelled) {
                    Looper looper = dispatcher.looper;
                    // Fail fast when the looper is missing.
                    looper.getClass();
                    // The channel is stored on the request so the release task can later close it
                    // by requestId.
                    futureTask.channel = dispatcher.openChannel(looper, futureTask.requestId, request, false);
                    // Track this request on the dispatcher.
                    dispatcher.pendingRequests.add(futureTask);
                }
            }
        }
    }
}
