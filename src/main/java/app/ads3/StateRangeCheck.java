/*
 * Shared predicate that accepts only the state values 0, 1 and 2 and rejects every other int.
 */
package app.ads3;

public final class StateRangeCheck implements BooleanPredicate {
    public static final StateRangeCheck INSTANCE = new StateRangeCheck();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
