package app.ads3;

/**
 * The module a TaskSupplier reads its value from; the value is fixed when the module is made.
 */
public final class TaskSource {
    /**
     * Set once in the constructor, so every read gives the same object.
     */
    public final Object value;

    public TaskSource(Object value) {
        this.value = value;
    }
}
