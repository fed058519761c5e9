/*
 * Provides extractors, bundle decoding and an invokable step for preparing extractors on a
 * playback controller. Extractor creation goes to e_2, bundle decoding goes to p_2, and the
 * uri-and-map variant hands this object to ExtractorFactories.
 */
package playback;

import android.net.Uri;
import android.os.Bundle;

import app.ads.Clock;
import app.ads.Sink;
import app.extractor.ExtractorFactories;
import app.util.function.Invoker;

import com.applovin.exoplayer2.e.g.e_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.p_2;

import java.util.Map;

public final class ExtractorAction
    implements
        Invoker,
        l_2,
        g_2.a_2
{
    public ExtractorAction() {}

    public ExtractorAction(PlaybackController.StateListener listener, Clock adPlayMeta, Sink sink)
    {

    }

    /**
     * Each call reaches the controller's prepareExtractors.
     */
    @Override
    public void invoke(Object target)
    {
        ((PlaybackController) target).prepareExtractors();
    }

    /**
     * Delegates to ExtractorFactories, passing this object as the first argument.
     */
    @Override
    public h_2[] a(Uri uri, Map map)
    {
        return ExtractorFactories.extractorsFrom(this, uri, map);
    }

    @Override
    public h_2[] createExtractors()
    {
        return e_2.do__2();
    }

    @Override
    public g_2 fromBundle(Bundle data)
    {
        return p_2.do__2(data);
    }
}
