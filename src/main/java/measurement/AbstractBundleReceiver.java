/*
 * Abstract base that BundleReceiverStub casts itself to before it handles incoming transactions.
 */
package measurement;

public abstract class AbstractBundleReceiver extends BundleReceiverStub { }
