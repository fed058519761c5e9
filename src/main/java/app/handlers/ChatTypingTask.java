/*
 * Runnable with two uses chosen by kind. Kind 0 sets a ChatActivity's typing label to the
 * chat_typing string. Any other kind treats the target as an ExoPlayer DashMediaSource and runs
 * its private processManifest(false) through reflection.
 */
package app.handlers;

import com.evravel.chat.ladybug.video.Activities.ChatActivity;
import com.evravel.chat.ladybug.video.R;
import com.google.android.exoplayer2.source.dash.DashMediaSource;

public final class ChatTypingTask implements Runnable {
   public final int kind;

   public final Object target;

   public ChatTypingTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ChatActivity activity = (ChatActivity)this.target;
         activity.typingText.setText(activity.getString(R.string.chat_typing));
         return;
      default:
         DashMediaSource source = (DashMediaSource)this.target;
         // The served source keeps processManifest(false), its simulated manifest refresh,
         // private; this task runs it as the source's own refresh runnable does.
         try {
            java.lang.reflect.Method processManifest = DashMediaSource.class.getDeclaredMethod("processManifest", boolean.class);
            processManifest.setAccessible(true);
            processManifest.invoke(source, false);
         } catch (ReflectiveOperationException e) {
            // A missing or renamed method, or an exception thrown inside it, surfaces as an
            // IllegalStateException that wraps the reflective error.
            throw new IllegalStateException(e);
         }
      }
   }
}
