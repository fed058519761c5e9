package app.client;

import app.ads3.ScheduledTaskRunner;

/**
 * Runs one action on its target, chosen by kind: 2 marks a ScheduledTaskRunner's load as no
 * longer running.
 */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every other kind does nothing; for kind 2 the target must be a ScheduledTaskRunner or
        // the cast throws.
        if (this.kind == 2) {
            ((ScheduledTaskRunner) this.target).running = false;
        }
    }
}
