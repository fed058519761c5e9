package app.playback;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps playlists up to date: each playlist has a Loader that loads it again when asked.
 */
@Deprecated
public final class Anchor {

    /**
     * Loads one playlist with its parser on a background thread and keeps the latest result or
     * error. loadPending is true while a delayed load waits to run.
     */
    public static final class Loader {
        /**
         * One thread serves every loader, so loads run one at a time in submission order, and a
         * slow load delays all the others.
         */
        private static final ExecutorService LOAD_EXECUTOR = Executors.newSingleThreadExecutor();

        public final ParsingLoadable.Parser<Manifest> parser;
        public boolean loadPending;
        public volatile Manifest playlist;
        public volatile IOException error;

        public Loader(ParsingLoadable.Parser<Manifest> parser) {
            this.parser = parser;
        }

        public void load(Uri uri) {
            // Returns at once; results appear later in playlist or error, which are volatile so
            // other threads see them.
            LOAD_EXECUTOR.execute(() -> {
                try (InputStream input = new URL(uri.toString()).openStream()) {
                    playlist = parser.parse(uri, input);
                    // A success clears the last error, while a failure keeps the previous
                    // playlist.
                    error = null;
                } catch (IOException e) {
                    error = e;
                }
            });
        }
    }
}
