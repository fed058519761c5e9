/*
 * A Runnable that starts one work request once a prerequisite completes. It waits on the
 * prerequisite, traces the start, calls the worker's startWork, and hands the returned future to
 * the completer while also storing it on the request. Any throwable fails the completer instead,
 * including one raised during the wait.
 */
package app.work;

import async.Awaitable;
import futures.CompletableResult;
import logging.TraceSession;

public final class WorkStarter implements Runnable
{
    public final Awaitable prerequisite;
    public final CompletableResult completer;
    public final WorkRequest workItem;

    public WorkStarter(final WorkRequest workItem, final CompletableResult prerequisite, final CompletableResult completer)
    {
        this.workItem = workItem;
        this.prerequisite = prerequisite;
        this.completer = completer;
    }

    @Override
    public final void run()
    {
        final CompletableResult completer = this.completer;
        final WorkRequest workItem = this.workItem;
        try {
            // This blocks until the prerequisite completes, and a failure here skips startWork
            // entirely.
            this.prerequisite.get();
            final TraceSession session = TraceSession.getInstance();
            final int tagId = WorkRequest.tagId;
            String.format("Starting work for %s", workItem.spec.label);
            session.trace();
            completer.setFuture(workItem.startedFuture = workItem.worker.startWork());
        }
        catch (final Throwable exception) {
            completer.setException(exception);
        }
    }
}
