package app.ads3;

/**
 * The settings that a ServiceImpl is made with.
 */
public final class ServiceSettings {
}
