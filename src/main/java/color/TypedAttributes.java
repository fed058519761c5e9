package color;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

/**
 * Typed attribute retrieval methods.
 *
 * <p>This class provides methods for retrieving typed attributes from XML.</p>
 */
public final class TypedAttributes {

    /**
     * Retrieves a TypedArray that hold the attribute values for the tag referenced by the attrs
     */
    public static TypedArray obtainAttributes(Resources resources,
                                              Resources.Theme theme,
                                              AttributeSet attrs,
                                              int[] attributeIds) {
        // With no theme, theme references in attrs cannot be resolved.
        if (theme == null) {
            return resources.obtainAttributes(attrs, attributeIds);
        }
        // Zero default style attribute and resource, so only attrs and the theme supply values.
        return theme.obtainStyledAttributes(attrs, attributeIds, 0, 0);
    }

    /**
     * Get resource attribute
     */
    public static AttributeValue getResourceAttribute(TypedArray array,
                                                      XmlPullParser parser,
                                                      Resources.Theme theme,
                                                      String name,
                                                      int index) {
        if (hasAttribute(parser, name)) {
            final TypedValue outValue = new TypedValue();
            array.getValue(index, outValue);

            // Handle color literal values
            if (outValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && outValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                // A color literal keeps its ARGB int in data, e.g. #FF0000 gives 0xFFFF0000; no
                // resource load is needed.
                return new AttributeValue(null, null, outValue.data);
            }

            // Get the resource id from TypedArray
            Resources resources = array.getResources();
            // 0 when the value is not a resource reference.
            int resourceId = array.getResourceId(index, 0);
            AttributeValue value = null;

            // Any failure while loading is swallowed, so a broken reference yields the same empty
            // value as a missing attribute.
            try {
                // Create value directly from the resource
                value = AttributeValue.fromResource(resources, resourceId, theme);
            } catch (Exception e) {
                // Ignore and fall back to the default value below
            }

            // If a resource value is found, returns it
            if (value != null) {
                return value;
            }
        }

        // Empty result with color 0 for a missing or unresolved attribute.
        return new AttributeValue(null, null, 0);
    }

    /**
     * Get int attribute
     */
    public static int getIntAttribute(
            TypedArray array,
            XmlPullParser parser,
            String name,
            int index,
            int defaultValue) {
        // Presence is judged from the XML tag itself, so a value that only the theme supplies is
        // ignored and defaultValue is returned.
        if (!hasAttribute(parser, name)) {
            return defaultValue;
        }
        return array.getInt(index, defaultValue);
    }

    /**
     * Get float attribute
     */
    public static float getFloatAttribute(
            TypedArray array,
            XmlPullParser parser,
            String name,
            int index,
            float defaultValue) {
        if (!hasAttribute(parser, name)) {
            return defaultValue;
        }
        return array.getFloat(index, defaultValue);
    }

    /**
     * Get string attribute
     */
    public static String getStringAttribute(
            TypedArray array,
            XmlResourceParser parser,
            String name,
            int index) {
        if (!hasAttribute(parser, name)) {
            return null;
        }
        return array.getString(index);
    }

    /**
     * Test if an attribute is available in the parser
     */
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        // Only the android namespace counts; an app attribute with the same name is not seen.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
