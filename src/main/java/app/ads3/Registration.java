package app.ads3;

/**
 * A registration, by its number.
 */
public final class Registration {
    public final int id;

    /**
     * Identified by id alone, but equals is not overridden, so two registrations with the same id
     * are different objects.
     */
    public Registration(int id) {
        this.id = id;
    }
}
