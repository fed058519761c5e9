package mzP;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import e.Sy;

/**
 * A parser that narrows what the wrapped parser gives to the streams of its keys. With no keys the
 * manifest is returned as parsed.
 */
public final class zN<T extends fK<T>> implements Sy.fK<T> {
    public final Sy.fK<? extends T> parser;
    public final List<Ax> streamKeys;

    public zN(Sy.fK<? extends T> parser, List<Ax> streamKeys) {
        this.parser = parser;
        this.streamKeys = streamKeys;
    }

    @Override
    public T parse(Uri uri, InputStream input) throws IOException {
        T manifest = parser.parse(uri, input);
        return streamKeys == null || streamKeys.isEmpty() ? manifest : manifest.do__2(streamKeys);
    }
}
