package app.dispatch2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

import m5.OZ;
import m5.Xr;
import m5.fY;
import m5.kw;
import m5.mC;
import m5.qT;

import q5.MO;

public final class HandlerDispatcher extends MainDispatcherBase {
    public final Handler handler;
    public final String name;
    public final boolean immediate;
    private volatile HandlerDispatcher _immediate;
    public final HandlerDispatcher immediateDispatcher;

    public HandlerDispatcher(Handler handler, String name, boolean immediate) {
        this.handler = handler;
        this.name = name;
        this.immediate = immediate;
        // The immediate variant is its own immediate dispatcher. That twin passes true here, so
        // the nesting stops after one level.
        this._immediate = immediate ? this : null;
        HandlerDispatcher dispatcher = this._immediate;
        if (dispatcher == null) {
            dispatcher = new HandlerDispatcher(handler, name, true);
            this._immediate = dispatcher;
        }
        this.immediateDispatcher = dispatcher;
    }
    
    public HandlerDispatcher(Handler handler) {
        this(handler, null, false);
    }

    @Override
    public final boolean transient_() {
        // Always true for the non-immediate variant. The immediate one can return false, depending
        // on the current looper and the handler's looper.
        return !this.immediate || !e5.Yo.do__2(Looper.myLooper(), this.handler.getLooper());
    }

    @Override
    public final void native_(long timeMillis, mC continuation) {
        // Caps the delay at 2^62 - 1 so that uptime plus delay inside postDelayed cannot overflow
        // a long.
        if (timeMillis > 4611686018427387903L) {
            timeMillis = 4611686018427387903L;
        }
        DispatchTask dispatchTask = new DispatchTask(continuation, this);
        // postDelayed returns false when the handler's looper is quitting. Only a task that was
        // actually posted gets a cancel hook to unpost it.
        if (this.handler.postDelayed(dispatchTask, timeMillis)) {
            continuation.while_(new RemoveOnCancel(this, dispatchTask));
            return;
        }
        // The continuation's class_ serves as the context whose job is cancelled.
        rejectTask(continuation.class_, dispatchTask);
    }

    @Override
    public final void protected_(w4.id context, Runnable block) {
        if (!this.handler.post(block)) {
            rejectTask(context, block);
        }
    }

    @Override
    public final kw implements_() {
        return this.immediateDispatcher;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on handler identity, so the immediate and non-immediate
        // dispatchers on one handler are equal.
        return other instanceof HandlerDispatcher && ((HandlerDispatcher) other).handler == this.handler;
    }

    @Override
    public final int hashCode() {
        // Identity hash of the handler, which keeps this consistent with equals.
        return System.identityHashCode(this.handler);
    }

    @Override
    public final String toString() {
        r5.Ax defaultDispatcher = OZ.do__2;
        kw mainDispatcher = MO.do__2;
        if (this == mainDispatcher) {
            return "Dispatchers.Main";
        }
        kw mainImmediate = null;
        try {
            // implements_ may throw UnsupportedOperationException; that is treated as having no
            // immediate dispatcher.
            mainImmediate = mainDispatcher.implements_();
        } catch (UnsupportedOperationException unused) {
            mainImmediate = null;
        }
        if (this == mainImmediate) {
            return "Dispatchers.Main.immediate";
        }
        String str = this.name;
        // With no name, the handler's own toString is used.
        if (str == null) {
            str = this.handler.toString();
        }
        return this.immediate ? str + ".immediate" : str;
    }

    @Override
    public final qT finally_(long timeMillis, Runnable block, w4.id context) { long longTimeMillis = timeMillis;
         // Same cap as in native_, for the same overflow reason.
         if (longTimeMillis > 4611686018427387903L) {
            longTimeMillis = 4611686018427387903L;
         }
         if (this.handler.postDelayed(block, longTimeMillis)) {
            return new HandlerRemoval(this, block);
         }
         rejectTask(context, block);
         // On rejection, returns fY.do__2 rather than a removal handle.
         return fY.do__2;
    }

    /** Cancels the context's job and hands the block to another dispatcher. */
    public final void rejectTask(w4.id context, Runnable block) {
      // The message embeds toString, so it names the dispatcher as described there.
      CancellationException couldNotBeScheduled = new CancellationException(
          "The task was rejected, the handler underlying the dispatcher '" + this
              + "' was closed");
      Xr job = context.get(Xr.zN.do__2);
      if (job != null) {
        // Cancelled only when the context carries a job; the block is handed on either way.
        job.package_(couldNotBeScheduled);
      }
      // Dispatches the block via OZ.if__2 with the same context.
      OZ.if__2.protected_(context, block);
    }
}
