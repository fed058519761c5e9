/*
 * Consumer of one object whose accept may throw checked exceptions.
 */
package app.ads3;

public interface ThrowingConsumer {
  void accept(Object paramObject) throws Exception;
}
