/*
 * Binder base for RemoteService implementations; it provides the zero defaultFlags that
 * BundleReceiverStub reads while decoding.
 */
package measurement;

public abstract class RemoteServiceStub extends BundleReceiverStub implements RemoteService {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
