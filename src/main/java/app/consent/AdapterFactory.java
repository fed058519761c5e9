package app.consent;

/**
 * A Provider2 whose get method its implementers write under one of several names: provide,
 * create, createAdapter or provideContext. Each implements one; provide() passes on down this
 * order until it reaches it.
 */
public interface AdapterFactory extends Provider2 {
    @Override
    default Object provide() {
        return create();
    }

    default Object create() {
        return createAdapter();
    }

    default Object createAdapter() {
        return provideContext();
    }

    /**
     * Reached only when no method in the chain is overridden; provide then throws with the
     * implementing class's name.
     */
    default Object provideContext() {
        throw new UnsupportedOperationException(getClass().getName() + " provides nothing");
    }
}
