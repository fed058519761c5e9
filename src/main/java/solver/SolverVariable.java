package solver;

/**
 * An unknown of the solver: an edge position or a slack.
 */
public class SolverVariable {
    /**
     * Equals the variable's index in the solver's variables list.
     */
    public final int id;
    public final Object owner;
    /** The solved value, or the preset value of a slack. */
    public int value;
    public int strength;

    public SolverVariable(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }
}
