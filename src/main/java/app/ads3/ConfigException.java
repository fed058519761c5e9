/*
 * Checked exception that carries a message and nothing else.
 */
package app.ads3;

public final class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }
}
