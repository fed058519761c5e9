package app.ads3;

/**
 * Something whose listener is told of an internal error (code 6) when run by a TaskRunnable of
 * type 3 or more.
 */
public class ErrorTask {
    public final InitCallback listener;

    public ErrorTask(InitCallback listener) {
        this.listener = listener;
    }
}
