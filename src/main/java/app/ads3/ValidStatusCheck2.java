/*
 * Shared stateless predicate that accepts only the ints 0 to 4; negative or larger values fail.
 */
package app.ads3;

public final class ValidStatusCheck2 implements BooleanPredicate {
    public static final ValidStatusCheck2 INSTANCE = new ValidStatusCheck2();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
