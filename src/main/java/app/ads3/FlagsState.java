package app.ads3;

/**
 * Holds clickable and focusable flags; clone gives an independent copy because both fields are
 * primitive booleans.
 */
public final class FlagsState implements Cloneable {
    public boolean clickable;
    
    public boolean focusable;

    @Override
    public final FlagsState clone() {
        try {
        	
            return (FlagsState) super.clone();
            
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
