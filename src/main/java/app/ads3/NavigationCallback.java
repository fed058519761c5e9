package app.ads3;

/**
 * Told about the navigations of an ad web view.
 */
public interface NavigationCallback {
}
