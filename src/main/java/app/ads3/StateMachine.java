package app.ads3;

/**
 * The processing state of one request, as a number, and the source of the executor its steps run
 * on.
 */
public class StateMachine {
    public final ExecutorSource executorProvider;
    public int state;

    public StateMachine(ExecutorSource executorProvider) {
        this.executorProvider = executorProvider;
    }

    /**
     * Written under this object's lock; read under the same lock to see the latest value.
     */
    public final synchronized void setState(int state) {
        this.state = state;
    }
}
