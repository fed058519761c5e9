/*
 * Factory that builds ManifestParser instances; the default parser gets MediaPlaylist.EMPTY and a
 * null StreamDescriptor.
 */
package app.playback;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

@Deprecated
public final class ManifestFactory implements ConsentStorage {

    @Override
    public ParsingLoadable.Parser<Manifest> createDefault() {
        return new ManifestParser(MediaPlaylist.EMPTY, null);
    }

    @Override
    public ParsingLoadable.Parser<Manifest> create(MediaPlaylist mediaManifest, StreamDescriptor streamManifest) {
        return new ManifestParser(mediaManifest, streamManifest);
    }

}
