/*
 * Exposes one region of a shared byte source as its own buffer and hands it to the subclass's
 * parseContent. open records where the region starts and how long it is, moves the source past it,
 * clears both flags and parses at once. mapBuffer slices the region out without disturbing the
 * source's position, and parse rewinds that slice, runs parseContent on it and then drops it.
 */
package app.ads3;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import logging.DebugLog;

public abstract class BufferParser implements ParsedSource {
  public static final DebugLog logger = DebugLog.forClass(BufferParser.class);
  
  public final String name;
  
  public ByteBuffer buffer;
  
  public boolean mapped;
  
  public boolean parsed;
  
  public long start;
  
  public ByteSource source;
  
  public long length = -1L;
  
  public final synchronized void mapBuffer() {
    if (!this.mapped) {
      try {
        if (false)
          throw (IOException) null;
        logger.debug("mem mapping ".concat(this.name));
        ByteSource source = this.source;
        long start = this.start;
        long length = this.length;
        ByteBuffer sourceBuffer = source.buffer;
        int position = sourceBuffer.position();
        ((Buffer)sourceBuffer).position((int)start);
        // The slice begins at start because the position was just moved there; the limit then
        // trims it to length, and restoring the saved position leaves the source where open put
        // it.
        ByteBuffer slice = sourceBuffer.slice();
        ((Buffer)slice).limit((int)length);
        ((Buffer)sourceBuffer).position(position);
        this.buffer = slice;
      } catch (IOException e) {
        throw new RuntimeException(e);
      }  
      this.mapped = true;
    }
  }
  
  public final synchronized void parse() {
    mapBuffer();
    logger.debug("parsing details of ".concat(this.name));
    ByteBuffer byteBuffer = this.buffer;
    if (byteBuffer != null) {
      this.parsed = true;
      ((Buffer)byteBuffer).rewind();
      parseContent(byteBuffer);
      if (byteBuffer.remaining() > 0)
        byteBuffer.slice(); 
      // The buffer is released after one parse, so a later parse call finds mapped set and the
      // buffer null, and does nothing.
      this.buffer = null;
    } 
  }
  
  public BufferParser(String paramString) {
    this.name = paramString;
    // Starting as mapped and parsed makes mapBuffer and parse no-ops until open clears the flags
    // and supplies a source.
    this.mapped = true;
    this.parsed = true;
  }
  
  public abstract void parseContent(ByteBuffer paramByteBuffer);
  
  @Override
  public final void release() {}
  
  @Override
  public final void open(ByteSource paramSource, ByteBuffer paramByteBuffer, long paramLong, ParserContext paramContext) throws IOException {
    // start is read before the source is advanced, e.g. position 100 with length 20 records start
    // 100 and leaves the source at 120.
    this.start = paramSource.position();
    paramByteBuffer.remaining();
    this.length = paramLong;
    this.source = paramSource;
    long l = paramSource.position() + paramLong;
    ((Buffer)paramSource.buffer).position((int)l);
    this.mapped = false;
    this.parsed = false;
    parse();
  }
  
  @Override
  public final String getName() {
    return this.name;
  }
}
