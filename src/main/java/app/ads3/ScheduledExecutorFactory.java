package app.ads3;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

/**
 * Each get builds a new single-thread scheduled executor whose threads come from the provided
 * factory, wrapped so callers cannot reconfigure it.
 */
public final class ScheduledExecutorFactory implements Supplier {
	// Поля.
	public final Provider2 threadFactory;

	// Вгруженные методы из Supplier.
	@Override
	public final Object get() {
		
		// The provider must yield a ThreadFactory, or the cast throws ClassCastException.
		ScheduledExecutorService service = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, (ThreadFactory)this.threadFactory.get()));
		NullChecks.requireNonNull(service);
		return service;

	}

	// Конструкторы.
	public ScheduledExecutorFactory(Provider2 threadFactory) {
		this.threadFactory = threadFactory;
	}

}
