package app.ads3;

/**
 * The SDK flags under another name: every flag is declared in ConfigKeys.
 */
public final class ConfigFlags extends ConfigKeys {
}
