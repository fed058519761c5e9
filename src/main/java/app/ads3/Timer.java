package app.ads3;

/**
 * The timer a ConfigHolder hands out.
 */
public interface Timer {
}
