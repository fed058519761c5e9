/*
 * An abstract class with no fields, constructors or methods.
 */
package app.model;

public abstract class BaseCodec {
}
