/*
 * Runnable that posts one canned message, items[index], into the live screen's question list under
 * the avatar and name of a randomly picked contact. It then plays the ring sound and posts a
 * scroll to the newest entry.
 */
package app.handlers;

import android.view.View;

import com.evravel.chat.ladybug.video.Activities.ActivityLive;

import java.util.List;

import app.chat2.ChatAdapter;
import app.chat.ChatAssets;
import data.ChatMessage;
import model.ChatUserItem;

public final class LiveMessageSendTask implements Runnable {
   public final ActivityLive activity;
   public final List items;
   public final int index;

   public LiveMessageSendTask(ActivityLive activity, List items, int index) {
      this.activity = activity;
      this.items = items;
      this.index = index;
   }

   @Override
   public final void run() {
      int constantZero = ActivityLive.CONSTANT_ZERO;
      ActivityLive activity = this.activity;
      activity.getClass();
      List items = this.items;
      int index = this.index;
      String message = (String)items.get(index);
      // The random index is stored on the activity and read back for the name, so the image and
      // the name come from the same contact. nextInt throws if the contact list is empty.
      int contactIndex = activity.random.nextInt(ChatAssets.getContacts().size());
      activity.contactIndex = contactIndex;
      ChatAdapter adapter = activity.questionAdapter;
      String imagePath = ChatAssets.getProfileImagePath(contactIndex);
      contactIndex = activity.contactIndex;
      String name = ((ChatUserItem)ChatAssets.getContacts().get(contactIndex)).name;
      adapter.addItem(new ChatMessage(message, imagePath, name));
      activity.ringPlayer.play();
      View questionList = activity.questionList;
      int position = 0;
      questionList.post(new LiveScrollTask(activity, 0));
      // After the last message, schedule the whole list again, one every 6 seconds
      if (index == items.size() - 1) {
         for (; position < items.size(); position++) {
            // Delays grow by 6000 ms per position: with 3 items, the tasks run after 0, 6000 and
            // 12000 ms.
            activity.handler.postDelayed(new DelayedLiveTask(activity, items, position), (long)position * 6000L);
         }
      }

   }
}
