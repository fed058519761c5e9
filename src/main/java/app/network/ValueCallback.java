/*
 * Generic one-method consumer that receives a single value of type T.
 */
package app.network;

public interface ValueCallback<T> {
    void accept(T value);
}
