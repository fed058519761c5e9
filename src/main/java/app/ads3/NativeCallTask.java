/*
 * Callable that asks the request's service isCacheableWithHeaders for the request's name and args,
 * passes the request itself as the last argument, and returns the answer.
 */
package app.ads3;

import java.util.concurrent.Callable;

public final class NativeCallTask implements Callable {
    public final ScheduledLoadTask request;

    @Override
    public final Object call() {
        ScheduledLoadTask request = this.request;
        String name = request.name;
        String[] args = request.args;
        return request.service.isCacheableWithHeaders(name, args, request);
    }

    public NativeCallTask(ScheduledLoadTask request) {
        this.request = request;
    }
}
