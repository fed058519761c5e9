/*
 * Runnable whose action depends on kind. Kind 0 treats the target as a ChatActivity, appends a
 * randomly picked incoming comment to its chat list and refreshes its online status. Any other
 * kind treats the target as a ChatState and marks it synced.
 */
package app.handlers;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;

import java.util.Random;

import app.chat2.ChatAdapter;
import app.chat.ChatAssets;
import data.ChatMessage;
import app.state.ChatState;

public final class ChatRandomMessageTask implements Runnable {
   public final int kind;
   public final Object target;

   public ChatRandomMessageTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            ChatActivity activity = (ChatActivity)this.target;
            ChatAdapter adapter = activity.chatAdapter;
            String comment;
            try {
               // nextInt throws on an empty comment list, and any failure here falls back to the
               // fixed text.
               comment = (String)ChatAssets.getComments().get((new Random()).nextInt(ChatAssets.getComments().size()));
            } catch (Exception e) {
               e.printStackTrace();
               comment = "I love it, it amazing";
            }

            String imagePath = ChatAssets.getProfileImagePath(0);
            // The message is built with type 2 and the avatar of contact 0.
            adapter.addItem(new ChatMessage(comment, 2, imagePath));
            activity.updateOnlineStatus();
            break;
         default:
            ((ChatState)this.target).synced = true;
            break;
      }
   }
}
