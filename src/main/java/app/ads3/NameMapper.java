package app.ads3;

/**
 * Maps a name, given together with its context, to the name to use in its place.
 */
public abstract class NameMapper {
    /**
     * Both parts are passed, so equal names in different contexts can map differently.
     */
    public abstract String map(String context, String name);
}
