/*
 * Supplier that builds a new AdSession on each get() from three providers: a session config, an
 * analytics sink and a string tag.
 */
package app.ads3;

public final class ModelBuilder implements Supplier {
    public final Provider2 configSource;
    public final Provider2 adSource;
    public final Provider2 tagSource;

    @Override
    public final Object get() {
        SessionConfig config = (SessionConfig) configSource.get();
        // adSource must be a Holder, and provide() is called on it instead of get(); any other
        // Provider2 type throws ClassCastException.
        AnalyticsSink analytics = ((Holder) adSource).provide();
        String tag = (String) tagSource.get();
        return new AdSession(config, analytics, tag);
    }

    public ModelBuilder(Provider2 configSource, Provider2 adSource, Provider2 tagSource) {
        this.configSource = configSource;
        this.adSource = adSource;
        this.tagSource = tagSource;
    }
}
