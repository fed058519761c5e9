package app.ads3;

/**
 * Wraps an {@link AdLoaderService}, rethrowing its failures as {@link WrappedException2}.
 */
public final class BooleanRemoteWrapper {

    /**
     * The wrapped AdLoaderService.
     */
    public final AdLoaderService delegate;


    public BooleanRemoteWrapper(AdLoaderService delegate) {
        super();
        this.delegate = delegate;
    }

    /**
     * Returns the delegate's flag.
     */
    public final boolean isEnabled() throws WrappedException2 {
        try {
            return delegate.isInitialized();
        } catch (Throwable t) {
            throw new WrappedException2(t);
        }
    }

    /**
     * Passes the flag to the delegate.
     */
    public final void setEnabled(boolean enabled) throws WrappedException2 {
        try {
            delegate.setImmersiveMode(enabled);
        } catch (Throwable t) {
            throw new WrappedException2(t);
        }
    }


}
