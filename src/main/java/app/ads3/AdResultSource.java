package app.ads3;

/**
 * Something that shows an ad and can tell which ad response it shows.
 */
public interface AdResultSource {
    /** The response of the ad shown. */
    final class Result {
        public final String id;

        public Result(String id) {
            this.id = id;
        }
    }

    /**
     * Identifies the shown ad's response by its id.
     */
    Result provideResult();
}
