package com.google.android.exoplayer2.source.rtsp;

import java.io.OutputStream;
import java.util.List;

/**
 * Stand-in for ExoPlayer's RTSP message channel, whose module no registry serves: whether it is
 * closed (const_), its message listener (do__2) and its sender (id).
 */
public final class vB {
    public boolean const_;
    public Listener do__2;

    /** Told when a message could not be sent. */
    public interface Listener {
        void onSendingFailed(List message, Exception e);
    }

    /** Writes messages of its channel (this$0) to the output stream do__2. */
    public static final class id {
        public final vB this$0;
        public final OutputStream do__2;

        public id(vB channel, OutputStream outputStream) {
            this.this$0 = channel;
            this.do__2 = outputStream;
        }
    }
}
