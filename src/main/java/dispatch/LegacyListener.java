/*
 * Deprecated marker interface that declares no methods.
 */
package dispatch;

@Deprecated
public interface LegacyListener {}
