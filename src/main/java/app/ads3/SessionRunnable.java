/*
 * When run, posts a DispatchRunnable6 with code 1 for its session onto that session's executor, so
 * the dispatched work runs there instead of on the caller's thread.
 */
package app.ads3;

public final class SessionRunnable implements Runnable {
    public final Session target;

    public SessionRunnable(Session session) {
        this.target = session;
    }

    @Override
    public final void run() {
        this.target.executor.execute(new DispatchRunnable6(this.target, 1));
    }
}
