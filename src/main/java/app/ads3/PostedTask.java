/*
 * Runnable whose kind picks its action: kind 0 logs the firstFrameRendered event on an EventLogger
 * target, and any other kind calls dispatch on a DeferredAction target.
 */
package app.ads3;

public final class PostedTask implements Runnable {
   public final int kind;
   public final Object target;

   public PostedTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            ((EventLogger)this.target).logEvent("firstFrameRendered");
            return;
         default:
            ((DeferredAction)this.target).dispatch();
      }
   }
}
