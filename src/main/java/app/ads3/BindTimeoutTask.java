/*
 * Runnable whose kind picks its action: kind 0 calls dispatch on a SignalsClientTask target, and
 * any other kind treats the target as a ServiceBinding and fails it as timed out while it is still
 * in state 1.
 */
package app.ads3;

import binding.ServiceBinding;

public final class BindTimeoutTask implements Runnable {
   public final int kind;
   public final Object target;

   public BindTimeoutTask(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            ((SignalsClientTask)this.target).dispatch();
            return;
         default:
            ServiceBinding connection = (ServiceBinding)this.target;
            // The state check and fail run under the binding's lock, so a binding that left state
            // 1 in the meantime is not failed.
            synchronized(connection) {
               if (connection.state == 1) {
                  connection.fail(1, "Timed out while binding");
               }
            }
            return;
      }
   }
}
