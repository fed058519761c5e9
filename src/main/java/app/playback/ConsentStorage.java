package app.playback;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

/**
 * Makes playlist parsers: a default one, or one that knows the multivariant playlist and the
 * previous media playlist.
 */
@Deprecated
public interface ConsentStorage {
    ParsingLoadable.Parser<Manifest> createDefault();

    /**
     * Takes the earlier playlists so the parser can relate the new one to them.
     */
    ParsingLoadable.Parser<Manifest> create(MediaPlaylist mediaManifest, StreamDescriptor streamManifest);
}
