package app.ads3;

import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A set of listeners (ValueWrapper holders) that events are sent to in order. Queued events run
 * on flush; once all listeners had an iteration, the dispatcher gets each listener's batched flags.
 */
public final class MessageHandler {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final EventDispatcher dispatcher;
    public final LooperHandler messageSender;
    private final ArrayDeque<Runnable> queuedEvents = new ArrayDeque<>();
    private final ArrayDeque<Runnable> handleMessageEvents = new ArrayDeque<>();

    public MessageHandler(Looper looper, LooperScheduler scheduler, EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.messageSender = scheduler.createHandler(looper, new ListenerDispatcher(this));
    }

    /** Queues event for the listeners registered now; eventFlag -1 sets no flag. */
    public final void enqueue(int eventFlag, Permutable event) {
        // Copies the listener set now, so listeners added before the event runs do not receive it.
        this.queuedEvents.add(new ListenerNotifier(new CopyOnWriteArraySet(this.listeners), eventFlag, event));
    }

    /** Runs the queued events, unless an earlier flush further up the stack is running them. */
    public final void flush() {
        if (this.queuedEvents.isEmpty()) {
            return;
        }
        // One pending message is enough, so a second one is not stacked at the front of the queue.
        if (!this.messageSender.handler.hasMessages(0)) {
            this.messageSender.handler.sendMessageAtFrontOfQueue(this.messageSender.handler.obtainMessage(0));
        }
        // A non-empty run queue means an outer flush is draining it, and that flush will run the
        // new events in order.
        boolean recursive = !this.handleMessageEvents.isEmpty();
        this.handleMessageEvents.addAll(this.queuedEvents);
        this.queuedEvents.clear();
        if (recursive) {
            return;
        }
        while (!this.handleMessageEvents.isEmpty()) {
            // Removed only after it runs, so a flush nested inside the event still sees the queue
            // as non-empty.
            this.handleMessageEvents.peekFirst().run();
            this.handleMessageEvents.removeFirst();
        }
    }

    public final void sendMessage(int eventFlag, Permutable event) {
        enqueue(eventFlag, event);
        flush();
    }
}
