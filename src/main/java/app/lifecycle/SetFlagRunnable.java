/*
 * Runnable whose only action is setting the target's new_ field to true on whichever thread runs
 * it.
 */
package app.lifecycle;

import com.ironsource.mediationsdk.testSuite.e.b_2;

public final class SetFlagRunnable implements Runnable {
    public final b_2 target;

    public SetFlagRunnable(b_2 target) {
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.new_ = true;
    }
}
