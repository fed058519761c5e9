package app.ads3;

import java.util.ArrayList;

/**
 * A list of enum field values, as TransformedList wraps it.
 */
public final class EnumValueList extends ArrayList<EnumValue> {
}
