/*
 * An empty final class with no fields, methods or constructors of its own.
 */
package app.config;

public final class ConfigStub {

}
