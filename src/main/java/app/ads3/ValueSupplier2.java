/*
 * Declares one method, createThread, which returns a plain Object.
 */
package app.ads3;

public interface ValueSupplier2<T>
{
    Object createThread();
}
