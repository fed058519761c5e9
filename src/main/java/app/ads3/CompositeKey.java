/*
 * Wraps an ExtendedListener and pairs it with a LayoutSpec. Slot, value, count and size queries go
 * to the wrapped listener, getPayload returns the LayoutSpec, and equals and hashCode combine both
 * parts so the pair can act as a map key.
 */
package app.ads3;

public final class CompositeKey implements ExtendedListener {
    
	// Поля.
    public final ExtendedListener primary;
    public final LayoutSpec secondary;
    
    
    @Override
    public final boolean equals(Object other) {
    	
        if (this == other) {
            return true;
        }

        if (!(other instanceof CompositeKey)) {
            return false;
        }

        CompositeKey that = (CompositeKey) other;
        
        // Both fields are dereferenced, so a null primary or secondary throws NullPointerException
        // here and in hashCode.
        return this.primary.equals(that.primary) && this.secondary.equals(that.secondary);
        
    }
    
    @Override
    public final int hashCode() {
    	
        // Example: a secondary hash of 0 and a primary hash of 5 give (0 + 527) * 31 + 5 = 16342.
        int i = (this.secondary.hashCode() + 527) * 31;
        return (i + this.primary.hashCode());
        
    }
    
    // Методы интерфейса.
    @Override
    public final LayoutSpec getPayload() {
    	
        return this.secondary;
        
    }
    
    // Вгруженные методы из ExtendedListener.
    @Override
    public final TrackFormatHolder getSlot(int i) {
    	
        return this.primary.getSlot(i);
        
    }

    @Override
    public final int getValue(int i) {
    	
        return this.primary.getValue(i);
        
    }

    @Override
    public final int getCount() {
    	
        return this.primary.getCount();
        
    }

    @Override
    public final int getSize() {
    	
        return this.primary.getSize();
        
    }
    
    // Конструкторы.
    public CompositeKey(ExtendedListener delegate, LayoutSpec secondaryKey) {
    	
        this.primary = delegate;
        this.secondary = secondaryKey;
        
    }
    
}
