package shape;

import android.graphics.Path;
import android.graphics.RectF;

import Providers.Provider;

/**
 * Rounded corners: a quarter circle of the corner radius.
 */
public final class DefaultProvider extends Provider {
    @Override
    public void addCorner(Path path, float radius) {
        // Sweeps from 180 to 270 degrees, the top-left quarter of a circle 2 * radius wide.
        path.arcTo(new RectF(0f, 0f, 2f * radius, 2f * radius), 180f, 90f, false);
    }
}
