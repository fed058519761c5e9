/*
 * A mutable holder of three nullable String fields: name, value and type.
 */
package app.consent;

public final class StringRecord {
    public String name;
    public String value;
    public String type;
}
