package app.ads3;

import java.util.List;

/**
 * True for an input only when every one of its predicates is, checked in order; the first false
 * one ends the check.
 */
public final class CompositePredicate implements Predicate {
    public final List components;

    public CompositePredicate(List components) {
        this.components = components;
    }

    @Override
    public final boolean test(Object input) {
        // Checked in list order, so cheap predicates placed first save the rest; an empty list
        // gives true.
        for (int i = 0; i < this.components.size(); i++) {
            if (!((Predicate) this.components.get(i)).test(input)) {
                return false;
            }
        }
        return true;
    }
}
