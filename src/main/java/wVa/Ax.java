package wVa;

/**
 * Thrown when a switch over an enum meets a value that none of its branches covers.
 */
public final class Ax extends RuntimeException {
    public Ax() {
        super();
    }
}
