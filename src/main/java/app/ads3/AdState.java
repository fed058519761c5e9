package app.ads3;

/**
 * The state of one ad, made fresh by ObjectFactory.
 */
public final class AdState {
}
