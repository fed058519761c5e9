package app.ads3;

/**
 * A value that may be absent; {@link AbsentOptional} is the absent one.
 */
public abstract class Optional {
    /** This value, or the applier's result when absent. */
    public abstract Optional or(Applier applier);

    /** The held value, or an empty value when absent. */
    public abstract Object getOrEmpty();
}
