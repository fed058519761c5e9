package app.ads3;

/**
 * A logger handle of the ads code; the gmsg and click handlers read one before their flag checks.
 */
public class Logger3 {
}
