package app.playback;

import e.Sy;

import java.util.List;

@Deprecated
public final class FilteredManifestFactory implements ConsentStorage {

    public final List<mzP.Ax> filters;
    public final ConsentStorage inner;

    public FilteredManifestFactory(ManifestFactory factory, List<mzP.Ax> filters) {
        inner = factory;
        this.filters = filters;
    }

    /**
     * Every manifest from the inner factory is wrapped in mzP.zN with the same filter list, held
     * by reference.
     */
    @Override
    public Sy.fK<Manifest> createDefault() {
        return new mzP.zN<>(inner.createDefault(), filters);
    }

    @Override
    public Sy.fK<Manifest> create(MediaPlaylist mediaManifest, StreamDescriptor streamManifest) {
        return new mzP.zN<>(inner.create(mediaManifest, streamManifest), filters);
    }

}
