/*
 * Implements the fK interface and keeps the Ax instance passed to its constructor.
 */
package media.rtp;

public final class RtspSourceListener implements com.google.android.exoplayer2.source.rtsp.zN.fK {

    public final com.google.android.exoplayer2.source.rtsp.id.Ax rtspInfo;

    public RtspSourceListener(com.google.android.exoplayer2.source.rtsp.id.Ax rtspInfo) {
        this.rtspInfo = rtspInfo;
    }

}
