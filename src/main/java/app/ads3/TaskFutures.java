/*
 * Bridges a Play services Task to a listenable future: a completion listener copies the task's
 * cancellation, result or exception into a new future.
 */
package app.ads3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Turns a Play services Task into a listenable future that completes the same way.
 */
public final class TaskFutures {
    private TaskFutures() {
    }

    public static FutureSupport.ListenableFuture wrap(Task task) {
        AdChoicesContainer future = new AdChoicesContainer();
        // The direct executor runs the listener on whichever thread completes the task, so the
        // future settles with no extra thread hop.
        task.addOnCompleteListener(DirectExecutor.INSTANCE, new OnCompleteListener() {
            @Override
            public void onComplete(Task done) {
                // Checked first because a cancelled task is also not successful and would
                // otherwise reach setException.
                if (done.isCanceled()) {
                    future.cancel(false);
                } else if (done.isSuccessful()) {
                    future.set(done.getResult());
                } else {
                    future.setException(done.getException());
                }
            }
        });
        return future;
    }
}
