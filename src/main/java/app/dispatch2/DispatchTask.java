package app.dispatch2;

import m5.mC;

public final class DispatchTask implements Runnable {
    public final m5.Yo continuation;
    public final HandlerDispatcher dispatcher;

    public DispatchTask(mC continuation, HandlerDispatcher dispatcher) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        // HandlerDispatcher.native_ posts this task, so it runs on the handler's looper thread.
        this.continuation.try_(this.dispatcher, s4.vB.do__2);
    }
}
