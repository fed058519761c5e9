package app.ads3;

/**
 * The lookup used when the optional one is absent: it supports no class.
 */
public final class FallbackTypeLookup implements TypeLookup {
    @Override
    public final MessageInfo lookup(Class cls) {
        // supports is false for every class, so reaching here means that check was skipped.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supports(Class cls) {
        return false;
    }
}
