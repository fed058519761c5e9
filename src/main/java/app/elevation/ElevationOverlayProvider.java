/*
 * Tints a surface color for a given elevation when the theme enables elevation overlays. Theme
 * attributes and display density are read once in the constructor. compositeOverlay then changes
 * only colors whose opaque form equals the theme's surface color; it returns any other color
 * unchanged, and every color unchanged when overlays are off.
 */
package app.elevation;

import android.content.Context;
import android.graphics.Color;

import com.evravel.chat.ladybug.video.R;

import app.ads3.AdUtils;
import androidx.core.graphics.ColorUtils;
import theme.ThemeUtils;

public final class ElevationOverlayProvider {
    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;
    /**
     * Evaluates to 5 and serves as the alpha of the accent tint.
     */
    public static final int ELEVATION_OFFSET = (int) Math.round(5.1000000000000005d);

    public ElevationOverlayProvider(Context context) {
        this.enabled = ThemeUtils.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = AdUtils.resolveAttr(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = AdUtils.resolveAttr(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = AdUtils.resolveAttr(context, R.attr.colorSurface, 0);
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public final int compositeOverlay(float elevation, int surfaceColor) {
        float overlayAlphaFraction;
        if (this.enabled) {
            int opaqueColor = ColorUtils.setAlphaComponent(surfaceColor, 255);
            if (opaqueColor == this.surfaceColor) {
                // Zero or negative elevation, or a non-positive density, gives no overlay.
                if (this.density <= 0.0f || elevation <= 0.0f) {
                    overlayAlphaFraction = 0.0f;
                } else {
                    float dpi = elevation / this.density;
                    // Elevation 8 at density 2 gives 4; ln(5) is about 1.609, times 4.5 is 7.24,
                    // plus 2 is 9.24, so the fraction is about 0.092, capped at 1.
                    overlayAlphaFraction = Math.min(((((float) Math.log1p(dpi)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
                }
                int surfaceAlpha = Color.alpha(surfaceColor);
                int overlayColor = AdUtils.blendColor(overlayAlphaFraction, ColorUtils.setAlphaComponent(surfaceColor, 255), this.overlayColor);
                if (overlayAlphaFraction > 0.0f && this.accentColor != 0) {
                    overlayColor = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(this.accentColor, ELEVATION_OFFSET), overlayColor);
                }
                // The input's own alpha is restored, since blending used the opaque color.
                return ColorUtils.setAlphaComponent(overlayColor, surfaceAlpha);
            }
            return surfaceColor;
        }
        return surfaceColor;
    }
}
