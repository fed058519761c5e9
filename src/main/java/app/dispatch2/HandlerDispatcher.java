/*
 * Coroutine dispatcher that runs blocks on an Android Handler's looper. dispatch posts blocks
 * directly. scheduleResumeAfterDelay wraps the continuation in a DispatchTask and registers a
 * RemoveOnCancel that unposts it on cancellation. invokeOnTimeout posts a block and returns a
 * HandlerRemoval. When the handler refuses a post, rejectTask cancels the context's job and
 * forwards the block to Dispatchers.IO. A non-immediate instance builds an immediate twin on the
 * same handler, which skips dispatching when the caller is already on that looper.
 */
package app.dispatch2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.NonDisposableHandle;

public final class HandlerDispatcher extends MainDispatcherBase {
    public final Handler handler;
    public final String name;
    public final boolean immediate;
    /**
     * Holds this for an immediate dispatcher, otherwise the twin made in the constructor; the
     * shown code reads it only during construction.
     */
    private volatile HandlerDispatcher _immediate;
    public final HandlerDispatcher immediateDispatcher;

    public HandlerDispatcher(Handler handler, String name, boolean immediate) {
        this.handler = handler;
        this.name = name;
        this.immediate = immediate;
        // An immediate instance is its own twin, which also ends the recursion: the nested
        // constructor passes true, so it creates no further twin.
        this._immediate = immediate ? this : null;
        HandlerDispatcher dispatcher = this._immediate;
        if (dispatcher == null) {
            dispatcher = new HandlerDispatcher(handler, name, true);
            this._immediate = dispatcher;
        }
        this.immediateDispatcher = dispatcher;
    }
    
    /**
     * Unnamed and non-immediate, so toString falls back to the handler's own string.
     */
    public HandlerDispatcher(Handler handler) {
        this(handler, null, false);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        // A non-immediate dispatcher always dispatches. An immediate one dispatches only when the
        // calling thread's looper differs from the handler's; a thread with no looper gives null,
        // which counts as different.
        return !this.immediate || !Intrinsics.areEqual(Looper.myLooper(), this.handler.getLooper());
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        // Caps the delay at 2^62 - 1 ms, because postDelayed adds the delay to the current uptime
        // and a larger value could overflow the long.
        if (timeMillis > 4611686018427387903L) {
            timeMillis = 4611686018427387903L;
        }
        DispatchTask dispatchTask = new DispatchTask(continuation, this);
        // The cancellation hook is registered only after a successful post; it removes the task so
        // a cancelled delay does not fire later.
        if (this.handler.postDelayed(dispatchTask, timeMillis)) {
            continuation.invokeOnCancellation(new RemoveOnCancel(this, dispatchTask));
            return;
        }
        // The continuation's context serves as the context whose job is cancelled.
        rejectTask(continuation.getContext(), dispatchTask);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Handler.post returns false when the looper is quitting, and only then is the block
        // rejected.
        if (!this.handler.post(block)) {
            rejectTask(context, block);
        }
    }

    @Override
    public final MainCoroutineDispatcher getImmediate() {
        return this.immediateDispatcher;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both follow the handler's identity, so a dispatcher and its
        // immediate twin compare equal.
        return other instanceof HandlerDispatcher && ((HandlerDispatcher) other).handler == this.handler;
    }

    @Override
    public final int hashCode() {
        // The handler's identity hash keeps hashCode consistent with equals.
        return System.identityHashCode(this.handler);
    }

    @Override
    public final String toString() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Instances installed as Dispatchers.Main or Main.immediate report those names; all others
        // use their own name or the handler string.
        if (this == mainDispatcher) {
            return "Dispatchers.Main";
        }
        MainCoroutineDispatcher mainImmediate = null;
        try {
            // getImmediate may throw UnsupportedOperationException; that is treated as having no
            // immediate dispatcher.
            mainImmediate = mainDispatcher.getImmediate();
        } catch (UnsupportedOperationException unused) {
            mainImmediate = null;
        }
        if (this == mainImmediate) {
            return "Dispatchers.Main.immediate";
        }
        String str = this.name;
        if (str == null) {
            str = this.handler.toString();
        }
        // Example: name "ui" on an immediate instance gives "ui.immediate", and a null name uses
        // handler.toString() instead.
        return this.immediate ? str + ".immediate" : str;
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) { long longTimeMillis = timeMillis;
         // Same cap as in scheduleResumeAfterDelay, for the same overflow reason.
         if (longTimeMillis > 4611686018427387903L) {
            longTimeMillis = 4611686018427387903L;
         }
         // No cancellation hook is installed here; the caller removes the block by disposing the
         // returned HandlerRemoval.
         if (this.handler.postDelayed(block, longTimeMillis)) {
            return new HandlerRemoval(this, block);
         }
         rejectTask(context, block);
         // On rejection, returns NonDisposableHandle.INSTANCE rather than a removal handle.
         return NonDisposableHandle.INSTANCE;
    }

    /** Cancels the context's job and hands the block to another dispatcher. */
    public final void rejectTask(CoroutineContext context, Runnable block) {
      // The message embeds this dispatcher's toString. A context without a Job skips the cancel
      // but still forwards the block.
      CancellationException couldNotBeScheduled = new CancellationException(
          "The task was rejected, the handler underlying the dispatcher '" + this
              + "' was closed");
      Job job = context.get(Job.Key);
      if (job != null) {
        job.cancel(couldNotBeScheduled);
      }
      // Dispatches the block via Dispatchers.IO with the same context.
      Dispatchers.getIO().dispatch(context, block);
    }
}
