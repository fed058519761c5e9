package app.ads3;

/**
 * The landing-page content that a WrappingSupplier's provider yields.
 */
public interface LpFile {
}
