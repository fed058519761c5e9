/*
 * Runnable that smoothly scrolls the chat list to its last item, at position item count minus one.
 */
package app.handlers;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;

public final class ChatScrollToEndTask implements Runnable {
   public final ChatActivity activity;

   public ChatScrollToEndTask(ChatActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      int constantZero = ChatActivity.CONSTANT_ZERO;
      ChatActivity activity = this.activity;
      activity.getClass();

      try {
         // An empty adapter gives position -1; any exception from the scroll is caught and only
         // logged.
         activity.chatList.smoothScrollToPosition(activity.chatAdapter.getItemCount() - 1);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
