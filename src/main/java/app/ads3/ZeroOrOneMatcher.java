/*
 * A stateless predicate, shared through INSTANCE, that accepts only the integers 0 and 1.
 */
package app.ads3;

public final class ZeroOrOneMatcher implements BooleanPredicate {
    public static final ZeroOrOneMatcher INSTANCE = new ZeroOrOneMatcher();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}
