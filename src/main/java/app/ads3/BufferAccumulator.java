/*
 * Merges successive DecoderInputBuffer samples into this buffer's own data. A batch keeps the
 * first sample's time and flag 1 and records the last sample's time in position. It stops growing
 * at limit samples, at 3072000 bytes, or when the Integer.MIN_VALUE flag differs from the batch's;
 * clear resets count so a new batch can begin.
 */
package app.ads3;

import app.chat.ChatAssets;

/*consolidates small packets*/
public final class BufferAccumulator extends DecoderInputBuffer {
    // Поля.
    public long position;
    /**
     * Number of samples merged since the last clear; 0 means the next append opens a new batch.
     */
    public int count;
    public int limit;
    
    // Методы.
    public final boolean append(DecoderInputBuffer other) {
    	
        // An input with flag 1073741824, 268435456 or 4 fails these checks before any state
        // changes.
        ChatAssets.requireTrue(!other.hasFlag(1073741824));
        ChatAssets.requireTrue(!other.hasFlag(268435456));
        ChatAssets.requireTrue(!other.hasFlag(4));
        
        // The limits apply only once something is merged, so the first append after clear is
        // accepted whenever the checks above pass.
        if (this.count > 0) {
        	
        	//limit = 32
            if (this.count >= this.limit || other.hasFlag(Integer.MIN_VALUE) != this.hasFlag(Integer.MIN_VALUE)) {
            	
                return false;
                
            }
            
            if (other.data != null && this.data != null) {
            	
                int byteCount = this.data.position();
                // не более 3072000 байт в одном буфере
                if (byteCount + other.data.remaining() > 3072000) {
                	
                    return false;
                    
                }
            }
        }

        ++this.count;
        
        // Only the first sample of a batch sets timeUs and, when it has flag 1, the batch flags.
        if (this.count == 1) {
            this.timeUs = other.timeUs;
            if (other.hasFlag(1)) {
                this.flags = 1;
            }
        }

        if (other.hasFlag(Integer.MIN_VALUE)) {
            this.flags = Integer.MIN_VALUE;
        }
        
        if (other.data != null) {
        	
            this.ensureSpaceForWrite(other.data.remaining());
            this.data.put(other.data);
            
        }
        
        // Updated on every accepted append, so it ends up holding the latest sample's time.
        this.position = other.timeUs;
        
        return true;
    }

    // Конструкторы.
    public BufferAccumulator() {
    	
        super(2);
        this.limit = 32;
    }
    
    // Вгруженные наследуемые методы.
    @Override
    public final void clear() {
    	
        super.clear();
        this.count = 0;
    }
}
