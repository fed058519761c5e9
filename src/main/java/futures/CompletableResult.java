package futures;

import app.ads3.PendingResult;

import async.Awaitable;

/**
 * A future completed from outside: with a value, a failure, or by following another future.
 */
public final class CompletableResult<V> extends PendingResult<V> implements Awaitable<V> {
}
