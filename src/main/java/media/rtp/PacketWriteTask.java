/*
 * Runnable that writes one byte array through socketOwner.do__2. Any Exception from the write is
 * passed to the channel listener's onSendingFailed together with listeners, unless
 * socketOwner.this$0.const_ is set.
 */
package media.rtp;

import java.util.List;

import collect.CollectedList;

public final class PacketWriteTask implements Runnable {

    public final com.google.android.exoplayer2.source.rtsp.vB.id socketOwner;
    public final byte[] data;
    public final List listeners;

    public PacketWriteTask(com.google.android.exoplayer2.source.rtsp.vB.id socketOwner, byte[] data, CollectedList listeners) {
        this.socketOwner = socketOwner;
        this.data = data;
        this.listeners = listeners;
    }

    @Override
    public final void run() {
        com.google.android.exoplayer2.source.rtsp.vB.id socketOwner = this.socketOwner;
        byte[] data = this.data;
        // Calling getClass() throws a NullPointerException before the try block if socketOwner is
        // null, so that case is not handled by the catch.
        socketOwner.getClass();
        try {
            socketOwner.do__2.write(data);
        } catch (Exception e) {
            // When const_ is true the exception is dropped and nothing is reported.
            if (socketOwner.this$0.const_) {
            } else {
                // Reached only when const_ is false: the channel's listener is told of the failure.
                socketOwner.this$0.do__2.onSendingFailed(listeners, e);
            }
        }

    }

}
