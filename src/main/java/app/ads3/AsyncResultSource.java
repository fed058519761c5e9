/*
 * Contract for a source that exposes a key object and a Timeline result.
 */
package app.ads3;

public interface AsyncResultSource {
    Object getKey();

    Timeline getResult();
}
