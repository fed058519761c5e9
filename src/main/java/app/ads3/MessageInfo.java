package app.ads3;

/**
 * Schema information of a message class, as found by a TypeLookup.
 */
public interface MessageInfo {
}
