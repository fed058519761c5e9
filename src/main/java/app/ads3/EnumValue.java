package app.ads3;

/**
 * A value of an enum field; TransformedList and EnumListIterator show such values by name.
 */
public enum EnumValue {
}
