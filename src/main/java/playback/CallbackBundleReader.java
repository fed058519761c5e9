/*
 * Rebuilds a MediaTimeline from a Bundle and supplies extractors and bundle decoding for the
 * playback layer. Nested bundles are read key by key. A missing window, span, transform or timing
 * falls back to that type's DEFAULT, and a missing tag stays null. The class also concatenates two
 * ids for q_2 and can be invoked to make a controller attach extractors.
 */
package playback;

import EnumNames.MediaTimeline;
import EnumNames.Bundleable;
import EnumNames.Span;

import android.net.Uri;
import android.os.Bundle;

import app.extractor.ExtractorFactories;
import app.util.function.Invoker;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.c_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.q_2;

import java.util.Map;

public final class CallbackBundleReader
    implements
        Invoker,
        g_2.a_2,
        l_2,
        Bundleable.BundleCreator
{

    public CallbackBundleReader() {}

    /**
     * Passes itself to ExtractorFactories together with the uri and the map.
     */
    @Override
    public h_2[] a(Uri uri, Map map)
    {
        return ExtractorFactories.extractorsFrom(this, uri, map);
    }

    @Override
    public h_2[] createExtractors()
    {
        return c_2.do__2();
    }

    @Override
    public Bundleable createFromBundle(Bundle input)
    {
        // Bundle.getString with a default returns "" when the key is absent or maps to null.
        String mediaId = input.getString(MediaTimeline.ID_KEY, "");
        mediaId.getClass();

        // Each nested part is decoded through its own CREATOR only when its bundle exists.
        Bundle clippingBundle = input.getBundle(MediaTimeline.PLAYBACK_WINDOW_KEY);
        MediaTimeline.PlaybackWindow clipping = (clippingBundle == null)
            ? MediaTimeline.PlaybackWindow.DEFAULT
            : (MediaTimeline.PlaybackWindow) MediaTimeline.PlaybackWindow.CREATOR.createFromBundle(clippingBundle);

        Bundle spanBundle = input.getBundle(MediaTimeline.SPAN_KEY);
        Span adRegion =
            (spanBundle == null)
                ? Span.DEFAULT
                : (Span) Span.CREATOR.createFromBundle(spanBundle);

        Bundle transformBundle = input.getBundle(MediaTimeline.TRANSFORM_KEY);
        MediaTimeline.Transform transform = (transformBundle == null) ? MediaTimeline.Transform.DEFAULT : (MediaTimeline.Transform)MediaTimeline.TransformCreator.CREATOR.createFromBundle(transformBundle);

        Bundle timingBundle = input.getBundle(MediaTimeline.TIMING_KEY);
        MediaTimeline.Timing timing = (timingBundle == null) ? MediaTimeline.Timing.DEFAULT : (MediaTimeline.Timing)MediaTimeline.Timing.CREATOR.createFromBundle(timingBundle);

        Bundle tagBundle = input.getBundle(MediaTimeline.TAG_KEY);
        MediaTimeline.Tag tag = (tagBundle == null) ? null : (MediaTimeline.Tag)MediaTimeline.Tag.CREATOR.createFromBundle(tagBundle);

        // Constructor order differs from read order: id, transform, tag, window, span, timing.
        return new MediaTimeline(
            mediaId,
            transform,
            tag,
            clipping,
            adRegion,
            timing);
    }

    /**
     * Joins id1 and id2 without a separator and passes playbackParams as the first argument and
     * the joined string as the second.
     */
    public static void appendAndSet(String id1, String id2, String playbackParams)
    {
        StringBuilder sb = new StringBuilder(id1);
        sb.append(id2);
        q_2.c(playbackParams, sb.toString());
    }

    /**
     * Bundle decoding for this reader is left entirely to ab.
     */
    @Override
    public g_2 fromBundle(Bundle input)
    {
        return ab.do__2(input);
    }

    /**
     * Any target other than a PlaybackController raises ClassCastException.
     */
    @Override
    public void invoke(Object target)
    {
        ((PlaybackController) target).attachExtractors();
    }

    public CallbackBundleReader(PlaybackController.StateListener listener) {
    }
}
