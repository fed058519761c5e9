package consent;

/**
 * A result boxed around its value, which readers unwrap.
 */
public final class ConsentResult {
    public final Object value;

    public ConsentResult(Object value) {
        this.value = value;
    }
}
