package app.ads3;

/**
 * Provides the settings of the ad request that the component graph was built for. The getters
 * are the one value under the names the components read it by.
 */
public final class Holder implements Supplier {
    /**
     * The field is final, so every getter returns this one sink for the holder's whole life.
     */
    public final AnalyticsSink sink;

    public Holder(AnalyticsSink sink) {
        this.sink = sink;
    }

    /**
     * All six getters return the field as is; none builds or copies a sink.
     */
    @Override
    public final AnalyticsSink get() {
        return this.sink;
    }

    public final AnalyticsSink getValue() {
        return this.sink;
    }

    public final AnalyticsSink getSink() {
        return this.sink;
    }

    public final AnalyticsSink provide() {
        return this.sink;
    }

    public final AnalyticsSink getAnalyticsSink() {
        return this.sink;
    }

    public final AnalyticsSink getConfig() {
        return this.sink;
    }
}
