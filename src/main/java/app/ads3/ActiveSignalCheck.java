/*
 * Accepts an int only when SignalKind.fromValue maps it to a non-null kind.
 */
package app.ads3;

public final class ActiveSignalCheck implements BooleanPredicate {
    public static final ActiveSignalCheck INSTANCE = new ActiveSignalCheck();

    @Override
    public final boolean isValid(int i) {
        return SignalKind.fromValue(i) != null;
    }
}
