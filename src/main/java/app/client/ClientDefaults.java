/*
 * Declares an empty final class carrying no state or behavior.
 */
package app.client;

public final class ClientDefaults {}
