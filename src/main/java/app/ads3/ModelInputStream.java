/*
 * Token iterator over a ByteSource. The constructor records the source position as the start
 * offset, moves the buffer past it by the buffer's limit, records the next position, and keeps the
 * AtomFactory used to read tokens. close does nothing and toString wraps the source description in
 * model(...).
 */
package app.ads3;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import logging.DebugLog;

public final class ModelInputStream extends TokenIterator {

    static {
        DebugLog.forClass(ModelInputStream.class);
    }

    // Конструкторы.
    public ModelInputStream(ByteSource input, AtomFactory reader) throws IOException {
    	
        ByteBuffer byteBuffer = input.buffer;
        
        long bufferLimit = byteBuffer.limit();
        
        this._input = input;
        // _offset is read before the buffer position is moved and _next after, so this order
        // decides what each field holds.
        this._offset = input.position();
        ((Buffer) byteBuffer).position((int)(input.position() + bufferLimit));
        this._next = input.position();
        this._reader = reader;
    }
    
    @Override
    public final void close() throws IOException {
    }
    
    @Override
    public final String toString() {
        String text = this._input.toString();
        // Capacity is the text length plus 7, the length of "model(" and ")" together.
        StringBuilder builder = new StringBuilder(String.valueOf(text).length() + 7);
        String result = builder.append("model(").append(text).append(")").toString();
        return result;
    }
    
}
