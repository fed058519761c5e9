/*
 * Result value with an optional error and a retryable flag. The static initializer builds two
 * shared constants, and both are left null if PendingResult.disabled is true when the class loads.
 */
package app.ads3;

public final class Outcome {
   public static Outcome FAILURE;
   public static Outcome SUCCESS;
   public final Throwable error;
   public final boolean retryable;

   static {
      Outcome outcome;
      // SUCCESS gets retryable false and FAILURE gets retryable true; neither carries an error.
      if (PendingResult.disabled) {
         outcome = null;
      } else {
         outcome = new Outcome(null, false);
      }

      SUCCESS = outcome;
      if (PendingResult.disabled) {
         outcome = null;
      } else {
         outcome = new Outcome(null, true);
      }

      FAILURE = outcome;
   }

   public Outcome(Throwable error, boolean retryable) {
      this.retryable = retryable;
      this.error = error;
   }
}
