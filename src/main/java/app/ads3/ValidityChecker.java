/*
 * Accepts exactly the integers 0 through 3; any other value, negatives included, is invalid.
 */
package app.ads3;

public final class ValidityChecker implements BooleanPredicate {
    public static final ValidityChecker INSTANCE = new ValidityChecker();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
