package logging;

/**
 * A logger that takes lines of text; subclasses decide where they go.
 */
public abstract class BaseLogger {
    /**
     * The lowest level this logger writes; subclasses compare against it.
     */
    public final int level;

    public BaseLogger(int level) {
        this.level = level;
    }

    public abstract void log(String text);
}
