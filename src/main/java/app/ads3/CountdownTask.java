/*
 * Runnable that counts down a shared Countdown by one on each run, under the countdown's lock, and
 * finishes it when the count reaches zero.
 */
package app.ads3;

public final class CountdownTask implements Runnable {
    public final Countdown owner;

    public CountdownTask(Countdown owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Countdown countdown = this.owner;
        synchronized (countdown.lock) {
            if (!countdown.cancelled) {
                countdown.remaining -= 1;
                // Reaching exactly 0 calls finish, while going below 0 stores an
                // IllegalStateException as the failure and returns without finishing; a cancelled
                // countdown is left untouched.
                if (countdown.remaining <= 0) {
                    if (countdown.remaining < 0) {
                        IllegalStateException illegalStateException = new IllegalStateException();
                        synchronized (countdown.lock) {
                            countdown.failure = illegalStateException;
                        }
                        return;
                    }
                    countdown.finish();
                }
            }
        }
    }
}
