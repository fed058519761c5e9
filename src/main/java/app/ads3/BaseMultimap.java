package app.ads3;

import java.util.Map;

/**
 * Adds no behaviour; everything comes from AbstractMultimap over the given map.
 */
public class BaseMultimap extends AbstractMultimap
{
    public BaseMultimap(final Map map) {
        super(map);
    }
}
