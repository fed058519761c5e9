/*
 * Passes every Timeout call to a wrapped delegate, which must be non-null at construction. Setters
 * return what the delegate returns, so chained calls continue on the delegate rather than on this
 * wrapper.
 */
package app.io;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    /**
     * Public and reassignable, with no null check after construction; no method here updates this
     * object's own inherited fields, so code reading them directly sees their defaults.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
    }

    @Override // app.io.Timeout
    public final Timeout timeout(long timeout, TimeUnit unit) {
        return this.delegate.timeout(timeout, unit);
    }

    @Override // app.io.Timeout
    public final long getDeadlineNanos() {
        return this.delegate.getDeadlineNanos();
    }

    @Override // app.io.Timeout
    public final Timeout deadline(long deadlineNanos) {
        return this.delegate.deadline(deadlineNanos);
    }

    @Override // app.io.Timeout
    public final boolean getDeadlineSet() {
        return this.delegate.getDeadlineSet();
    }

    @Override // app.io.Timeout
    public final void throwIfReached() throws IOException {
        this.delegate.throwIfReached();
    }

    @Override // app.io.Timeout
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override // app.io.Timeout
    public final Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }
}
