package app.ads3;

/**
 * Holds the class a supplier hands out.
 */
public final class ClassHolder {
    /**
     * Stored as given; the constructor checks nothing, so this may be null.
     */
    public final Class clazz;

    public ClassHolder(Class clazz) {
        this.clazz = clazz;
    }
}
