package app.ads3;

import java.util.Set;

/**
 * A set of requests and the executor they run on.
 */
public final class RequestSet {
    public final Set requests;
    public final TaskExecutor executor;

    /**
     * Stores the set as given; later changes to it show here.
     */
    public RequestSet(Set requests, TaskExecutor executor) {
        this.requests = requests;
        this.executor = executor;
    }
}
