/*
 * Declares no constructors or members of its own, so only the implicit no-argument constructor
 * exists.
 */
package app.ads3;

import java.io.IOException;

public final class StreamException2 extends IOException {


}
