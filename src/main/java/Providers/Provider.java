package Providers;

import android.graphics.Path;

/**
 * Draws the corners of a shape.
 */
public abstract class Provider {
    /**
     * Adds one corner of the given radius to path, which stands at (0, radius); the corner ends at
     * (radius, 0).
     */
    public abstract void addCorner(Path path, float radius);
}
