package app.ads3;

/**
 * The states of a lifecycle whose changes are reported as transitions from one state to another.
 */
public final class Transitions {
    private Transitions() {
    }

    /** A named state of the lifecycle. */
    public interface State {
        /**
         * The state's name as it appears in reported transitions.
         */
        String getName();
    }
}
