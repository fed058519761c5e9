package app.ads3;

/**
 * The state object that ObjectFactory2 makes for every kind other than 0; it starts empty.
 */
public final class DefaultState {
}
