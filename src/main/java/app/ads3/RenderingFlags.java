/*
 * Declares the rendering timeout flag with a default of 60000 milliseconds.
 */
package app.ads3;

public final class RenderingFlags {
   public static final FlagDefinition RENDERING_TIMEOUT_MS = FlagDefinition.define("gads:rendering:timeout_ms", 60000L);
}
