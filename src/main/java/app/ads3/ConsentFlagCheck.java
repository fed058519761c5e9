/*
 * Singleton predicate that accepts an int when Poly1305.nextIndex maps it to a nonzero value.
 */
package app.ads3;

import app.client.Poly1305;

public final class ConsentFlagCheck implements BooleanPredicate {
    public static final ConsentFlagCheck INSTANCE = new ConsentFlagCheck();

    public ConsentFlagCheck() {
    }

    @Override
    public final boolean isValid(int i) {
        return Poly1305.nextIndex(i) != 0;
    }
}
