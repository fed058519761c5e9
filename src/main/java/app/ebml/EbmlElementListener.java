/*
 * Deprecated marker interface with no members; EbmlReader implements it.
 */
package app.ebml;

@Deprecated
public interface EbmlElementListener {
}
