/*
 * Abstract future base that adds Future2 to PendingResult and declares no members of its own.
 */
package app.ads3;

public abstract class TypedFuture<V> extends PendingResult<V> implements Future2<V> {
}
