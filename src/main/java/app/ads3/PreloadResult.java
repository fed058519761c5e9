package app.ads3;

/**
 * The result of a successful preload; the steps that follow it only need to know it succeeded.
 */
public final class PreloadResult {
}
