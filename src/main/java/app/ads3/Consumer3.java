package app.ads3;

/**
 * Takes an int code together with a value.
 */
public interface Consumer3 {
    /**
     * The type of value depends on the caller; nothing here fixes it.
     */
    void accept(int code, Object value);
}
