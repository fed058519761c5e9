/*
 * Flushes pending flags to listeners when a message arrives: it walks the owner's listener holders
 * and, for each holder that is pending and not done, builds its collected flags and attaches them
 * through the owner's dispatcher.
 */
package app.ads3;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatcher implements Handler.Callback {
   public final MessageHandler owner;

   public ListenerDispatcher(MessageHandler messageHandler) {
      this.owner = messageHandler;
   }

   @Override
   public final boolean handleMessage(Message message) {
      MessageHandler messageHandler = this.owner;
      // The copy-on-write set's iterator walks a snapshot, so holders added or removed during
      // dispatch do not disturb this loop.
      Iterator iterator = ((CopyOnWriteArraySet) messageHandler.listeners).iterator();

      while(iterator.hasNext()) {
         ValueWrapper listenerHolder = (ValueWrapper)iterator.next();
         // Done holders are skipped even if pending, and holders with nothing pending get no call.
         if(!listenerHolder.done && listenerHolder.pending) {
            FlagSet flags = listenerHolder.callbacks.build();
            // Resets the builder and the pending mark before attaching, so flags added during the
            // dispatch start a fresh batch.
            listenerHolder.callbacks = new BooleanArrayBuilder();
            listenerHolder.pending = false;
            Object listener = listenerHolder.key;
            messageHandler.dispatcher.attach(listener, flags);
         }

         // Stops early when another dispatch message is already queued
         if(((LooperHandler)messageHandler.messageSender).handler.hasMessages(0)) {
            return true;
         }
      }

      return true;
   }
}
