package shape;

import android.graphics.Path;

import Providers.Provider;

/**
 * Cut corners: a straight line across the corner.
 */
public final class AlternateProvider extends Provider {
    @Override
    public void addCorner(Path path, float radius) {
        // Draws a line to (radius, 0) in the path's coordinates.
        path.lineTo(radius, 0f);
    }
}
