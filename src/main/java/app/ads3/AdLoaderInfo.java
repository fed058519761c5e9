package app.ads3;

/**
 * The settings an ad loader's object graph is built with.
 */
public class AdLoaderInfo {
}
