/*
 * Predicate that accepts exactly status codes 0 through 4 and rejects every other int, including
 * negatives.
 */
package app.ads3;

public final class ValidStatusCheck implements BooleanPredicate {

    public static final ValidStatusCheck INSTANCE = new ValidStatusCheck();

    @Override
    public boolean isValid(int status) {
        return status == 0 || status == 1 || status == 2 || status == 3 || status == 4;
    }
}
