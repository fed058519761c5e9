/*
 * Wraps a TextTokenizer; wrap builds one as a KeccakSponge over the given CharIs.
 */
package app.ads3;

import app.client.KeccakSponge;

public final class TaskWrapper {
    public final TextTokenizer delegate;

    public TaskWrapper(TextTokenizer taskSource) {
        this.delegate = taskSource;
    }

    public static TaskWrapper wrap(CharIs serviceFactory) {
        return new TaskWrapper(new KeccakSponge(serviceFactory));
    }
}
