package solver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One linear row of the solver: the sum of coefficient times variable equals constant.
 */
public class ArrayRow {
    public final Map<SolverVariable, Float> variables = new LinkedHashMap<>();
    public float constant;
    public int strength;

    /** a - b + slack = margin, so a <= b + margin while the slack is not negative. */
    public ArrayRow createRowLowerThan(SolverVariable a, SolverVariable b, SolverVariable slack, int margin) {
        // With margin 8, the row is a - b + slack = 8, so a is at most b + 8.
        constant = margin;
        variables.put(a, 1f);
        // If a and b are the same variable, put keeps only the -1 for it.
        variables.put(b, -1f);
        variables.put(slack, 1f);
        return this;
    }

    /** a - b - slack = margin, so a >= b + margin while the slack is not negative. */
    public ArrayRow createRowGreaterThan(SolverVariable a, SolverVariable b, SolverVariable slack, int margin) {
        constant = margin;
        variables.put(a, 1f);
        variables.put(b, -1f);
        variables.put(slack, -1f);
        return this;
    }

    /** a - b = margin. */
    public ArrayRow createRowEquals(SolverVariable a, SolverVariable b, int margin) {
        constant = margin;
        variables.put(a, 1f);
        variables.put(b, -1f);
        return this;
    }
}
