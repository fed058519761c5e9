/*
 * Shared stateless predicate that accepts only 0 and 1; every other int, including negatives and
 * 2, fails.
 */
package app.ads3;

public final class ZeroOrOnePredicate implements BooleanPredicate {
    public static final ZeroOrOnePredicate INSTANCE = new ZeroOrOnePredicate();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}
