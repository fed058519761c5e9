/*
 * Parser registered under the four-character type "eof " that ignores its content.
 */
package app.ads3;

import java.nio.ByteBuffer;

public final class EndOfStreamMarker extends BufferParser {
    @Override // app.ads3.BufferParser
    public final void parseContent(ByteBuffer byteBuffer) {
    }

    public EndOfStreamMarker() {
        super("eof ");
    }
}
