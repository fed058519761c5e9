package upstream;

import java.io.IOException;

/**
 * Helpers for sources.
 */
public final class Streams {
    private Streams() {
    }

    /** Closes source, ignoring a failure to close. */
    public static void close(ConsentStorage source) {
        try {
            // A null source is skipped, so callers may close one that was never assigned.
            if (source != null) {
                source.close();
            }
        } catch (IOException ignored) {
        }
    }
}
