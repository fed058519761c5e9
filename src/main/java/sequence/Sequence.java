package sequence;

/**
 * A sequence of steps.
 */
public class Sequence {

    /** One step of a sequence. */
    public static class Step {
    }
}
