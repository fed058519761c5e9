/*
 * An abstract type that adds nothing to Closeable, so each subclass supplies its own close().
 */
package app.ads3;

import java.io.Closeable;

public abstract class ResourceHolder implements Closeable {
}
