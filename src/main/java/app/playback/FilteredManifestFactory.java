/*
 * Parser factory that wraps another factory so that each parser it makes drops the tracks not
 * named in a fixed StreamKey list. FilteringManifestParser parses with the inner parser and, when
 * the list is non-empty, returns manifest.copy(filters), which MediaPlaylist narrows and
 * StreamDescriptor ignores.
 */
package app.playback;

import com.google.android.exoplayer2.offline.FilteringManifestParser;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.util.List;

@Deprecated
public final class FilteredManifestFactory implements ConsentStorage {

    public final List<StreamKey> filters;
    public final ConsentStorage inner;

    public FilteredManifestFactory(ManifestFactory factory, List<StreamKey> filters) {
        // Stored as the ConsentStorage interface, and only its two create methods are called.
        inner = factory;
        this.filters = filters;
    }

    /**
     * Every manifest from the inner factory is wrapped in a FilteringManifestParser with the same
     * filter list, held by reference.
     */
    @Override
    public ParsingLoadable.Parser<Manifest> createDefault() {
        return new FilteringManifestParser<>(inner.createDefault(), filters);
    }

    @Override
    public ParsingLoadable.Parser<Manifest> create(MediaPlaylist mediaManifest, StreamDescriptor streamManifest) {
        return new FilteringManifestParser<>(inner.create(mediaManifest, streamManifest), filters);
    }

}
