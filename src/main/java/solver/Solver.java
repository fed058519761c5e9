package solver;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects the variables and rows of a layout pass.
 */
public class Solver {
    public final List<SolverVariable> variables = new ArrayList<>();
    public final List<ArrayRow> rows = new ArrayList<>();
    /**
     * An identity map, so anchors that are equal but distinct get separate variables.
     */
    private final Map<Object, SolverVariable> objectVariables = new IdentityHashMap<>();

    /** The variable of an object (an anchor), made on first use. */
    public SolverVariable createObjectVariable(Object owner) {
        SolverVariable variable = objectVariables.get(owner);
        if (variable == null) {
            variable = newVariable(owner);
            objectVariables.put(owner, variable);
        }
        return variable;
    }

    public SolverVariable createSlackVariable() {
        // Slacks have no owner and are never cached, so each call makes a new one.
        return newVariable(null);
    }

    public ArrayRow createRow() {
        return new ArrayRow();
    }

    public void addConstraint(ArrayRow row) {
        rows.add(row);
    }

    /** Raises the strength of a variable to at least strength. */
    public void addStrength(SolverVariable variable, int strength) {
        // Never lowers a strength: raising to 3 and then to 1 leaves 3.
        variable.strength = Math.max(variable.strength, strength);
    }

    /** Adds a - b = margin with the given strength. */
    public void addEquality(SolverVariable a, SolverVariable b, int margin, int strength) {
        ArrayRow row = createRow().createRowEquals(a, b, margin);
        row.strength = strength;
        addConstraint(row);
    }

    private SolverVariable newVariable(Object owner) {
        // The id is the variable's index in variables, so ids run 0, 1, 2 in creation order.
        SolverVariable variable = new SolverVariable(variables.size(), owner);
        variables.add(variable);
        return variable;
    }
}
