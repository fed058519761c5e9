package app.ads3;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import logging.LogSetup;

public final class ModelInputStream extends TokenIterator {

    static {
        LogSetup.register(ModelInputStream.class);
    }

    // Конструкторы.
    public ModelInputStream(ByteSource input, AtomFactory reader) throws IOException {
    	
        ByteBuffer byteBuffer = input.buffer;
        
        long bufferLimit = byteBuffer.limit();
        
        this.input = input;
        this.position = input.position();
        ((Buffer) byteBuffer).position((int)(input.position() + bufferLimit));
        this.limit = input.position();
        this.reader = reader;
    }
    
    /**
     * close does nothing, and the underlying input stays open.
     */
    @Override
    public final void close() throws IOException {
    }
    
    @Override
    public final String toString() {
        String text = this.input.toString();
        // Capacity is the text length plus 7, the characters of "model(" and ")". A null text
        // counts as "null".
        StringBuilder builder = new StringBuilder(String.valueOf(text).length() + 7);
        String result = builder.append("model(").append(text).append(")").toString();
        return result;
    }
    
}
