/*
 * Declares a single method that returns a File to its callers.
 */
package app.ads3;

import java.io.File;

public interface FileProvider {
    File getFile();
}
