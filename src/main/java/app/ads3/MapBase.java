/*
 * Base for multimap types whose equality, hash code and text all delegate to a lazily built map
 * view of the subclass's backing map. getParams casts this to MultimapSubtype, so any of these
 * methods throws ClassCastException on a subclass that is not one. The view matches the inner
 * map's kind, navigable, sorted or plain, and is cached in keySetView.
 */
package app.ads3;

import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public abstract class MapBase implements ParamProvider
{
    public transient WrappedAsMap keySetView;
    public transient MapValuesView2 entriesView;
    public transient WrappedKeySet valuesView;

    @Override
    public final boolean equals(Object obj)
    {
        boolean baseResult = true;
        Object self = this;

        if (obj == self)
        {
            return baseResult;
        }
        else if (obj instanceof ParamProvider)
        {
            ParamProvider provider = (ParamProvider) obj;
            Map thisParams = getParams();
            Map otherParams = provider.getParams();
            // Two providers are equal when their map views are equal, whatever their concrete
            // classes.
            boolean result = thisParams.equals(otherParams);
            return result;
        }
        return false;
    }

    public final Map getParams()
    {
        WrappedAsMap result = keySetView;
        if (result == null)
        {
            Object temp = this;
            AbstractMultimap container = (MultimapSubtype) temp;
            Map inner = container.map;
            // NavigableMap is tested before SortedMap because every NavigableMap is also a
            // SortedMap; in the other order the navigable view would never be chosen.
            if (inner instanceof NavigableMap)
            {
                NavigableMap nav = (NavigableMap) inner;
                result = new NavigableAsMap(container, nav);
            }
            else if (inner instanceof SortedMap)
            {
                SortedMap sorted = (SortedMap) inner;
                result = new SortedAsMap(container, sorted);
            }
            else
            {
                result = new WrappedAsMap(container, inner);
            }
            keySetView = result;
            return result;
        }
        return result;
    }

    public final int hashCode()
    {
        return getParams().hashCode();
    }

    public final String toString()
    {
        return getParams().toString();
    }
}
