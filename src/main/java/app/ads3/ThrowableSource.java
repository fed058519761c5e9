/*
 * Abstract base whose subclasses supply a Throwable through getThrowable.
 */
package app.ads3;

public abstract class ThrowableSource
{
    public abstract Throwable getThrowable();
}
