package app.ads3;

/**
 * Decides for each character whether it matches, as a splitter uses it to find separators.
 */
public abstract class BaseLoader {
    /**
     * True when c matches; the splitter treats matching characters as separators.
     */
    public abstract boolean matches(char c);
}
