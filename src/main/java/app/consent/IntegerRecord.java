/*
 * A mutable holder of four nullable Integer fields, all null until they are assigned.
 */
package app.consent;

public final class IntegerRecord {
    public Integer first;
    public Integer second;
    public Integer third;
    public Integer fourth;
}
