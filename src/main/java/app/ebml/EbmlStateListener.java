/*
 * Deprecated empty interface, the declared type of EbmlReader's listener field.
 */
package app.ebml;

@Deprecated
public interface EbmlStateListener {
}
