/*
 * Combines several TypeLookups into one. The order of the constructor's arguments is the order of
 * priority, so the earliest lookup wins for a class that several of them support.
 */
package app.ads3;

/**
 * Asks its lookups in order; the first that supports a class does its lookup.
 */
public final class CompositeTypeLookup implements TypeLookup {
    public final TypeLookup[] lookups;

    public CompositeTypeLookup(TypeLookup... lookups) {
        this.lookups = lookups;
    }

    @Override
    public final MessageInfo lookup(Class cls) {
        for (TypeLookup lookup : this.lookups) {
            if (lookup.supports(cls)) {
                return lookup.lookup(cls);
            }
        }
        // Reached only when no lookup supports the class, including when the array is empty.
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }

    @Override
    public final boolean supports(Class cls) {
        for (TypeLookup lookup : this.lookups) {
            if (lookup.supports(cls)) {
                return true;
            }
        }
        return false;
    }
}
