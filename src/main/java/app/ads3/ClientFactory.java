/*
 * Builds a new NamedClient on every get call from the shared ExecutorConfig executor plus a
 * context, a client and a name pulled from three suppliers.
 */
package app.ads3;

public final class ClientFactory implements Supplier {
	public final Provider2 contextSupplier;
	public final Provider2 adRequestSupplier;
	public final Provider2 nameSupplier;

	public ClientFactory(final ContextSupplier2 contextSupplier, final RequestClientSupplier adRequestSupplier, final NameSupplier nameSupplier) {
		this.contextSupplier = contextSupplier;
		this.adRequestSupplier = adRequestSupplier;
		this.nameSupplier = nameSupplier;
	}

	/**
	 * The Provider2 fields are cast back to the concrete supplier types the constructor takes, and
	 * each call fetches fresh values from them.
	 */
	@Override
	public final Object get() {
		BackgroundExecutor executor = ExecutorConfig.executor;
		Preconditions.checkNotNull(executor);
		return new NamedClient(executor, ((ContextSupplier2) this.contextSupplier).getContext(), ((RequestClientSupplier) this.adRequestSupplier).getClient(), ((NameSupplier) this.nameSupplier).zzb());
	}
}
