/*
 * Connection callback that, on the first onConnected seen for a shared DelegateOwner, submits a
 * ReportTask to the shared executor and links the task's future to the result container. The
 * owner's lock and done flag let the work start at most once among callbacks sharing that owner.
 * Later connections, and a connection that finds no client, do nothing. Suspension is ignored.
 */
package app.ads3;

import android.os.Bundle;

import app.client.ConnectionCallbacks;

public final class DelegatingCallback implements ConnectionCallbacks
{
    public final DelegateTarget target;
    public final DelegateOwner owner;
    public final AdChoicesContainer result;

    public DelegatingCallback(DelegateOwner delegate, DelegateTarget target, CancellableFuture future)
    {
        super();
        this.owner = delegate;
        this.target = target;
        this.result = future;
    }

    @Override
    public final void onConnected(Bundle bundle)
    {
        synchronized (owner.lock)
        {
            if (!owner.done)
            {
                // Set before the client check, so a connection that finds no client still marks
                // the owner done and no later connection retries.
                owner.done = true;
                DelegateOwner del = owner;
                AdClient delClient = del.client;
                if (delClient == null)
                {
                    return;
                }
                TaskExecutorService executor = ExecutorConfig.EXECUTOR;
                DelegateTarget tgt = target;
                AdChoicesContainer res = result;
                ReportTask task = new ReportTask(this, delClient, tgt, res);
                FutureSupport.ListenableFuture future = executor.submitListenable(task);
                AdChoicesContainer outer = result;
                // The wrapper gets both the outer result and the submitted future, and it is
                // registered on the result to run on the callback executor.
                CallbackWrapper wrapper = new CallbackWrapper(outer, 0, future);
                outer.addListener(wrapper, ExecutorConfig.CALLBACK_EXECUTOR);
                return;
            }
            return;
        }
    }

    @Override
    public final void onConnectionSuspended(int cause)
    {
    }
}
