package app.playback;

import e.Sy;

/**
 * Makes playlist parsers: a default one, or one that knows the multivariant playlist and the
 * previous media playlist.
 */
@Deprecated
public interface ConsentStorage {
    Sy.fK<Manifest> createDefault();

    Sy.fK<Manifest> create(MediaPlaylist mediaManifest, StreamDescriptor streamManifest);
}
