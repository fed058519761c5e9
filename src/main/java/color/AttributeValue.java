package color;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

import androidx.core.content.res.ResourcesCompat;

/**
 * A color read from an attribute: a shader, a color state list or a plain color.
 */
public final class AttributeValue {
    public final Shader shader;
    public final ColorStateList colorStateList;
    /**
     * Unlike the other fields, color is not final and can change after construction.
     */
    public int color;

    public AttributeValue(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** The color state list of the resource, its default color as the plain color. */
    public static AttributeValue fromResource(Resources resources, int resourceId, Resources.Theme theme) {
        ColorStateList list = ResourcesCompat.getColorStateList(resources, resourceId, theme);
        // A resource with no list gives null rather than a value; otherwise its default color
        // fills color and shader stays null.
        return list == null ? null : new AttributeValue(null, list, list.getDefaultColor());
    }
}
