package app.ads3;

import java.util.Map;

/**
 * Adds no behaviour; everything comes from MapBackedContainer over the given map.
 */
public class BaseMultimap extends MapBackedContainer
{
    public BaseMultimap(final Map map) {
        super(map);
    }
}
