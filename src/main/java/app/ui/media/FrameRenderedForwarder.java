/*
 * Forwards each MediaCodec frame-rendered callback, with its codec, presentation time and nano
 * time, to the static m_2.do__2 together with the stored owner and listener.
 */
package app.ui.media;

import android.media.MediaCodec;

import com.applovin.exoplayer2.f.g_2;
import com.applovin.exoplayer2.f.m_2;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {

    /**
     * Frame rendered listener owner
     */

    public final m_2 owner;

    /**
     * Passed unchanged on every callback.
     */
    public final g_2.c_2 listener;

    public FrameRenderedForwarder(final m_2 owner, final g_2.c_2 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onFrameRendered(final MediaCodec codec, final long presentationTimeUs, final long nanoTime) {
        m_2.do__2(this.owner, this.listener, codec, presentationTimeUs, nanoTime);
    }
}
