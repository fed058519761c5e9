/*
 * Immutable wrapper around one KeyTypeManager fixed at construction.
 */
package app.ads3;

public final class ValueHolder {
    public final KeyTypeManager value;

    public ValueHolder(KeyTypeManager value2) {
        this.value = value2;
    }
}
